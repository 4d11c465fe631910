/*
 * Runnable that expires a pending pairing when it fires, but only if the store still has the
 * session token and code that were captured when the task was built.
 */
package unnamed;

public final class ClearSessionTask implements Runnable {
   public final AdbPairingManager store;
   /**
    * Value of store.sessionCounter when the task was created; any later session makes run do
    * nothing.
    */
   public final long token;
   public final String key;
   public final BinaryFunction callback;

   public ClearSessionTask(AdbPairingManager store, long token, String key, BinaryFunction callback) {
      this.store = store;
      this.token = token;
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final void run() {
      String message = StringDecryptor.decrypt("");
      AdbPairingManager store = this.store;
      ByteArrayChecker.checkNotNull(store, message);
      message = StringDecryptor.decrypt("");
      String key = this.key;
      ByteArrayChecker.checkNotNull(key, message);
      message = StringDecryptor.decrypt("");
      BinaryFunction callback = this.callback;
      ByteArrayChecker.checkNotNull(callback, message);
      // Only clear the pairing if no newer session or code has replaced it.
      if (store.sessionCounter == this.token && ByteArrayChecker.areEqual(store.pairingCode, key)) {
         // Code and callback are cleared before notifying, so any later task for this session
         // finds nothing to match.
         store.pairingCode = null;
         store.pairingCallback = null;
         store.setState(PairingState.EXPIRED);
         String status = StringDecryptor.decrypt("");
         store.setStatusMessage(status);
         store.showNotification(StringDecryptor.decrypt(""), true, status);
         // Reports failure to the waiting caller with false and the same status text shown in the
         // notification.
         callback.invoke(Boolean.FALSE, status);
      }

   }
}
