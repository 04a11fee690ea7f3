/*
 * Checks an RSA signature over a JWS signing input with the stored public key, using the JCA
 * Signature class. The verify branch first asks settings whether the header is acceptable. It then
 * builds a Signature from a value the header supplies and the configured provider, and reports
 * false for a rejected header or a SignatureException. Other codes go to the superclass, and any
 * throwable leaves through rethrow without being wrapped.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.Set;

// Verifies an RSA signature over a JWS signing input with a public key (Nimbus RSASSAVerifier; the signer is PrivateKeySigner).
public class RsaSignatureVerifier extends SetBackedBase implements PayloadVerifier, Dispatchable101 {
    public final RSAPublicKey publicKey;
    public final SetStore settings = new SetStore();

    public RsaSignatureVerifier(RSAPublicKey publicKey) {
        super();
        // A null key is refused at construction, so the verify branch can use publicKey without a
        // check.
        if (publicKey == null) {
            throw new IllegalArgumentException();
        }
        this.publicKey = publicKey;
    }

    private Object verify(int selector, Object... args) {
        try {
            int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 1:
                    return publicKey;
                case 6511:
                case 7643:
                    // Both codes return the same empty, unmodifiable set.
                    return (Set<String>) Collections.<String>emptySet();
                case 8704: {
                    ArrayElement header = (ArrayElement) args[0];
                    byte[] signingInput = (byte[]) args[1];
                    TextValue3 signature = (TextValue3) args[2];
                    // A header that settings rejects fails verification at once, before any
                    // cryptographic work.
                    if (!((Boolean) settings.dispatch(310523, header)).booleanValue()) {
                        return false;
                    }
                    Signature verifier = SignatureFactory.createSignature((JsonArray2) header.dispatch(878345),
                            ((BaseProvider) dispatch(638753)).provider);
                    try {
                        verifier.initVerify(publicKey);
                    } catch (InvalidKeyException e) {
                        // A key the Signature object cannot use is reported as an exception, not
                        // as a false result.
                        throw new ImageLoadException(e.getMessage(), e);
                    }
                    try {
                        verifier.update(signingInput);
                        return verifier.verify((byte[]) signature.dispatch(283905));
                    } catch (SignatureException e) {
                        // An improperly encoded signature counts as a failed check, not as an
                        // error.
                        return false;
                    }
                }
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, checked exceptions included, through the
            // generic cast in rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return verify(selector, args);
    }

    /**
     * T is erased, so the cast does nothing at run time and any Throwable escapes unwrapped; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
