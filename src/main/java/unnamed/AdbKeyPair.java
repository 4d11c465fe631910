package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/** The app's ADB key: a private key and the certificate that carries its public key. */
public final class AdbKeyPair {
    public final PrivateKey privateKey;
    public final X509Certificate certificate;

    public AdbKeyPair(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }
}
