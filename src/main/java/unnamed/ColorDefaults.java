/*
 * Default packed unit values plus interpolation between packed values.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final long primaryColor;
   public static final long secondaryColor;
   public static final long tertiaryColor;
   public static final long transparentColor;
   public static final int noValue;

   // Switches from a to b at the halfway point.
   public static final Object lerp(Object a, Object b, float t) {
      // For example, t = 0.49 gives a and t = 0.5 gives b.
      return !((double)t < 0.5D) ? b : a;
   }

   public static final long lerpColor(long a, long b, float t) {
      // With either endpoint unspecified nothing can be blended, so the else branch snaps between
      // the two values.
      if (!FlagUtils.isUnspecified(a) && !FlagUtils.isUnspecified(b)) {
         if (!FlagUtils.isUnspecified(a) && !FlagUtils.isUnspecified(b)) {
            // Both values must carry the same unit type, or the call throws and names both types.
            if (!UnitType.same(UnitValue.typeOf(a), UnitValue.typeOf(b))) {
               String message = "Cannot perform operation for " + UnitType.describe(UnitValue.typeOf(a)) + " and " + UnitType.describe(UnitValue.typeOf(b));
               throw new IllegalArgumentException(message.toString());
            } else {
               // Blends the numbers and keeps a's type bits (mask 0xff00000000); 10 and 20 at t =
               // 0.25 give 12.5 of the same type.
               return FlagUtils.pack(MathUtils.lerp(UnitValue.valueOf(a), UnitValue.valueOf(b), t), a & 0xff00000000L);
            }
         } else {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
         }
      } else {
         // Wraps both values so the generic lerp can pick one, then unwraps the packed long.
         return ((UnitValue)lerp(new UnitValue(a), new UnitValue(b), t)).packed;
      }
   }

   static {
      noValue = 0;
      primaryColor = FlagUtils.sp(14);
      transparentColor = FlagUtils.sp(0);
      secondaryColor = ColorPalette.SECONDARY;
      tertiaryColor = ColorPalette.TERTIARY;
   }
}
