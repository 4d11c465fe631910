/*
 * Contract for deciding retries, recovering a value and mapping values.
 */
package unnamed;

public interface ErrorHandler {
   boolean shouldRetry(Throwable cause);

   Object recover(Object value, ContinuationRef continuation);

   Object mapValue(Object value);
}
