/*
 * Static helpers that turn an X.509 certificate into a SignedPayload holding a digest of its
 * encoded form and its public key. One case parses a certificate from an InputStream through a
 * CertificateFactory. Another takes an already parsed certificate, and both call instance again to
 * get the digest bytes. The digest algorithm, the factory type and the error messages are derived
 * from seeds at call time. Failures are logged and rethrown as IllegalStateException. The static
 * block prepares two derived strings and the logger.
 */
package app.core;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CertificateInfo {
    /**
     * Instance-level selector entry point left to subclasses; the static instance method below
     * does not call it.
     */
    public abstract Object dispatch(int selector, Object... args);

    private static final String decodedText;
    private static final String loopDecodedText;
    public static final Logger LOG;

    static {
        // Both class-level strings are computed once, at class load, from random and seed values.
        short seed = (short) MixOps.xor(RandomSource2.nextInt(), 11036);
        int random = RandomSource2.nextInt();
        decodedText = BitOps3.decodeText("", seed, (short) (~4440 & random | ~random & 0x1158));
        int seedValue = SeedGenerator.seedValue();
        short key = (short) (~-4162 & seedValue | ~seedValue & ~0x1041);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // By the (a & b) + (a | b) identity, shift starts as key + index, and the carry loop
            // then adds value. So each output code point is value + key + index.
            int shift = (key & index) + (key | index);
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            codePoints[index] = handler.encode(shift);
            index = BitOps3.add(index, 1);
        }
        loopDecodedText = new String(codePoints, 0, index);
        LOG = LoggerFactory.getLogger(CertificateInfo.class);
    }

    public static Object instance(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived divisor; remainders without a case return
        // null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                Certificate certificate = (Certificate) args[0];
                int random = SeedState.nextInt();
                int random2 = SeedState.nextInt();
                // The algorithm name is derived from two random seeds, and the digest covers the
                // certificate's full encoded form.
                String algorithm = IntegrityChecker.decodeStringAlt("",
                        (short) (~21786 & random | ~random & 0x551a), (short) (~3197 & random2 | ~random2 & 0xc7d));

                try {
                    MessageDigest digest = MessageDigest.getInstance(algorithm);
                    digest.update(certificate.getEncoded());
                    return digest.digest();
                } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
                    GeneralSecurityException cause = e;
                    int random3 = RandomSource.nextInt();
                    int random4 = RandomSource.nextInt();
                    String message = CipherUtils.decodeString("",
                            (short) ((random3 | 0x54e2) & (~random3 | ~21730)), (short) (~17796 & random4 | ~random4 & 0x4584));
                    LOG.error(message, cause);
                    throw new IllegalStateException(message, cause);
                }
            }
            case 5: {
                InputStream stream = (InputStream) args[0];
                short seed = (short) IntOps.xor(SeedState.nextInt(), 27149);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shift = CoreUtils.add(seed, seed);
                    // Each code point becomes value minus (shift + index), using the (a & b) + (a
                    // | b) identity.
                    codePoints[index] = handler.encode(value - ((shift & index) + (shift | index)));
                    index = IntegrityChecker.add(index, 1);
                }

                String factoryType = new String(codePoints, 0, index);

                X509Certificate certificate;
                try {
                    // Reads a single certificate from the stream; the cast assumes the factory
                    // produces an X509Certificate. The stream is not closed here.
                    certificate = (X509Certificate) CertificateFactory.getInstance(factoryType).generateCertificate(stream);
                } catch (CertificateException e) {
                    String message = IntegrityChecker.decodeString("",
                            (short) (SeedGenerator.seedValue() ^ 0xffff8d19), (short) BitOps3.xor(SeedGenerator.seedValue(), -3701));
                    LOG.error(message, e);
                    throw new IllegalStateException(message, e);
                }

                // Calls instance again with a selector whose case must return the digest bytes,
                // then pairs them with the certificate's public key.
                return new SignedPayload((byte[]) instance(328271, certificate), certificate.getPublicKey());
            }
            // Same result as the stream case, but skips parsing for a certificate the caller
            // already holds.
            case 6: {
                X509Certificate certificate = (X509Certificate) args[0];
                return new SignedPayload((byte[]) instance(328271, certificate), certificate.getPublicKey());
            }
            default:
                return null;
        }
    }
}
