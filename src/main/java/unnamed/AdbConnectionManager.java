/*
 * Sets up an ADB connection manager: it records the device API level, a host address and a
 * 12-second timeout, then obtains the key pair the base class signs with. The key and certificate
 * live as two files in a subdirectory of the app's no-backup files directory. They are read if
 * both exist and load, and otherwise regenerated, written and read back. The whole file step runs
 * under AdbKeyStore.LOCK, so constructors on different threads never see each other's half-written
 * files. Any failure, checked or not, leaves the constructor unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.File;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

public final class AdbConnectionManager extends AbsAdbConnectionManager {
   /**
    * Volatile, so a write to the shared instance is seen by other threads without locking.
    */
   public static volatile AdbConnectionManager instance;
   public static final ClassKey defaultConfig;
   public final PrivateKey privateKey;
   public final X509Certificate certificate;

   static {
      StringDecryptor.decrypt("");
      defaultConfig = new ClassKey(16, 0);
   }

   public AdbConnectionManager(Context context) {
      try {
         this.setApi(Build.VERSION.SDK_INT);
         this.setHostAddress(StringDecryptor.decrypt(""));
         // Twelve seconds is handed to the base class as its timeout.
         this.setTimeout(12L, TimeUnit.SECONDS);
         Context applicationContext = context.getApplicationContext();
         ByteArrayChecker.checkNotNullValue(applicationContext, StringDecryptor.decrypt(""));
         StringDecryptor.decrypt("");
         AdbKeyPair keyPair;
         // Directory creation, loading, deleting and writing all stay inside this lock, because
         // another constructor running at the same time could read a key file before its
         // certificate is written.
         synchronized(AdbKeyStore.LOCK) {
            File directory = new File(applicationContext.getNoBackupFilesDir(), StringDecryptor.decrypt(""));
            if (!directory.isDirectory() && !directory.mkdirs()) {
               String message = StringDecryptor.decrypt("");
               throw new IllegalStateException(message.toString());
            }

            File keyFile = new File(directory, StringDecryptor.decrypt(""));
            File certFile = new File(directory, StringDecryptor.decrypt(""));
            keyPair = null;
            if (keyFile.isFile() && certFile.isFile()) {
               Object result;
               try {
                  result = AdbKeyStore.load(keyFile, certFile);
               } catch (Throwable e) {
                  // A load failure becomes an ErrorWrapper, which leaves keyPair null and sends
                  // control to regeneration below.
                  result = ExceptionLogger.failure(e);
               }

               if (!(result instanceof ErrorWrapper)) {
                  keyPair = (AdbKeyPair)result;
               }
            }

            // Missing or unreadable key files are replaced by a freshly generated pair.
            if (keyPair == null) {
               // Both files are removed first so that a surviving old key or certificate is never
               // paired with a new one.
               keyFile.delete();
               certFile.delete();
               AdbKeyPair generated = AdbKeyStore.generate(AdbKeyStore.INSTANCE);
               byte[] encodedKey = generated.privateKey.getEncoded();
               if (encodedKey == null) {
                  String message = StringDecryptor.decrypt("");
                  throw new IllegalArgumentException(message.toString());
               }

               AdbKeyStore.write(keyFile, encodedKey);
               byte[] encodedCert = generated.certificate.getEncoded();
               ByteArrayChecker.checkNotNullValue(encodedCert, StringDecryptor.decrypt(""));
               AdbKeyStore.write(certFile, encodedCert);
               // Reading back what was just written makes the in-memory pair match the stored
               // files exactly.
               keyPair = AdbKeyStore.load(keyFile, certFile);
            }
         }

         // keyPair is set on both paths by now: it is either loaded or regenerated and reloaded.
         this.privateKey = keyPair.privateKey;
         this.certificate = keyPair.certificate;
      } catch (Throwable thrown) {
         // Passes any failure, including checked certificate or I/O errors, to the caller without
         // wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public final PrivateKey getPrivateKey() {
      return this.privateKey;
   }

   @Override
   public final Certificate getCertificate() {
      return this.certificate;
   }

   @Override
   public final String getDeviceName() {
      // Fixed name reported for this host to the device.
      return "NINJA";
   }

   // Lets checked exceptions, such as certificate encoding errors, pass without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
