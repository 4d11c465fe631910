/*
 * Snapshot record holding one float: copy makes a new record with it, and assignFrom takes it from
 * another record, which must be of this type.
 */
package unnamed;

public final class FloatAnimationValue extends SnapshotRecord {
   public float value;

   public FloatAnimationValue(float value) {
      this.value = value;
   }

   @Override
   public final void assignFrom(SnapshotRecord value) {
      ByteArrayChecker.checkNotNull(value, "value");
      this.value = ((FloatAnimationValue)value).value;
   }

   @Override
   public final SnapshotRecord copy() {
      return new FloatAnimationValue(this.value);
   }
}
