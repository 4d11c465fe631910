/*
 * Maps an animation fraction to an eased fraction.
 */
package unnamed;

public interface FloatEasing {
   float transform(float fraction);
}
