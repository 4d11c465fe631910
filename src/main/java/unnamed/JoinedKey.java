/*
 * Value key made of two parts; two keys are equal when both parts are equal under areEqual.
 */
package unnamed;

public final class JoinedKey {
   public final Object left;
   public final Object right;

   /**
    * Left is accepted only as an Integer, though it is stored as Object.
    */
   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinedKey)) {
         return false;
      } else {
         JoinedKey key = (JoinedKey)other;
         if (!ByteArrayChecker.areEqual(this.left, key.left)) {
            return false;
         } else {
            return ByteArrayChecker.areEqual(this.right, key.right);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object part = this.left;
      int rightHash = 0;
      int leftHash;
      // Enums hash by ordinal, which stays the same across runs, unlike the identity hash Enum
      // inherits.
      if (part instanceof Enum) {
         leftHash = ((Enum)part).ordinal();
      } else if (part != null) {
         leftHash = part.hashCode();
      } else {
         leftHash = 0;
      }

      // Result is 31 times the left hash plus the right hash, with null as 0; left 2 and right
      // null give 62.
      leftHash *= 31;
      part = this.right;
      if (part instanceof Enum) {
         rightHash = ((Enum)part).ordinal();
      } else if (part != null) {
         rightHash = part.hashCode();
      }

      return leftHash + rightHash;
   }

   @Override
   public final String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
   }
}
