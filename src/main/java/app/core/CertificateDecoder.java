package app.core;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * Helpers that their callers reach by dispatch key.
 */
public final class CertificateDecoder {

    public static Object decode(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // the certificate in the given DER bytes, or null when they hold none
                byte[] encoded = (byte[]) args[0];
                if (encoded == null) {
                    return null;
                }
                try {
                    return CertificateFactory.getInstance("X.509")
                            .generateCertificate(new ByteArrayInputStream(encoded));
                } catch (CertificateException e) {
                    return null;
                }
            }
            default:
                return null;
        }
    }
}
