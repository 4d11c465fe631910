/*
 * Immutable toast description with value equality over all four fields. The constructor requires a
 * non-null message and checks duration through HashUtil.checkValue. hashCode folds the same four
 * fields in order, so equal toasts hash alike.
 */
package unnamed;

public final class ToastMessage {
   public final String message;
   public final String actionLabel;
   public final boolean dismissible;
   public final int duration;

   public ToastMessage(String message, String actionLabel, boolean dismissible, int duration) {
      ByteArrayChecker.checkNotNull(message, "message");
      HashUtil.checkValue(duration, "duration");
      this.message = message;
      this.actionLabel = actionLabel;
      this.dismissible = dismissible;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ToastMessage.class == other.getClass()) {
         ToastMessage toast = (ToastMessage)other;
         if (!ByteArrayChecker.areEqual(this.message, toast.message)) {
            return false;
         } else if (!ByteArrayChecker.areEqual(this.actionLabel, toast.actionLabel)) {
            return false;
         } else if (this.dismissible != toast.dismissible) {
            return false;
         } else {
            return this.duration == toast.duration;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A hash of 31 times the message hash plus the label hash, again multiplied by 31, keeps
      // field order significant.
      int messageHash = this.message.hashCode() * 31;
      String actionLabel = this.actionLabel;
      int labelHash = 0;
      // A null actionLabel counts as 0.
      if (actionLabel != null) {
         labelHash = actionLabel.hashCode();
      }

      int combined = (messageHash + labelHash) * 31;
      int mixed = HashUtil.mixBoolean(this.dismissible, combined, 31);
      // Duration enters the hash through HashUtil.ordinalOf, added after the boolean is mixed in.
      return HashUtil.ordinalOf(this.duration) + mixed;
   }
}
