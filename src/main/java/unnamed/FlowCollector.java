package unnamed;

/** Takes the values a flow emits. */
public interface FlowCollector {
    Object invoke(Object value, ContinuationHandle continuation);
}
