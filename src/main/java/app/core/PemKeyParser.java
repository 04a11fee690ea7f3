/*
 * Turns a string holding one or more PEM blocks into a list of KeyPair objects, using Bouncy
 * Castle's PEMParser and one shared JcaPEMKeyConverter. parseKeyPairs and toKeyPair both go
 * through the static dispatch, whose branch is chosen from op reduced modulo a value mixed from a
 * constant and SeedGenerator.seedValue(). Any throwable raised inside dispatch is rethrown
 * unchanged through rethrowUnchecked. As a result, checked exceptions can reach callers of methods
 * that do not declare them.
 */
package app.core;

import java.io.StringReader;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

public class PemKeyParser {

    /**
     * A single converter shared by both branches and by all callers.
     */
    public static final JcaPEMKeyConverter converter = new JcaPEMKeyConverter();

    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private PemKeyParser() {
    }

    /**
     * Parses PEM encoded public keys, certificates, key pairs and private keys.
     *
     * @param pemKeys A number of PEM encoded keys or certificates blocks chained in a single string
     * @return One key pair per parsed block. Public keys and certificates give pairs without a private
     * key; a lone RSA private key gets its derived public key, any other lone private key a null one.
     * @throws ImageLoadException if a block cannot be read or converted
     */
    public static List<KeyPair> parseKeyPairs(String pemKeys) throws ImageLoadException {
        return (List<KeyPair>) dispatch(470219, pemKeys);
    }

    public static Object dispatch(int op, Object... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    PrivateKeyInfo key = (PrivateKeyInfo) args[0];
                    PrivateKey privateKey = converter.getPrivateKey(key);
                    PublicKey publicKey;
                    // Only an RSA CRT key carries both the modulus and the public exponent needed
                    // to rebuild its public half; any other private key is paired with a null
                    // public key.
                    if (privateKey instanceof RSAPrivateCrtKey) {
                        RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) privateKey;
                        RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(rsaPrivateKey.getModulus(),
                                rsaPrivateKey.getPublicExponent());
                        // The KeyFactory algorithm name is decoded at run time, and generatePublic
                        // turns the spec into the matching public key.
                        KeyFactory keyFactory = KeyFactory.getInstance(CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26302), (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25781)));
                        publicKey = keyFactory.generatePublic(publicKeySpec);
                    } else {
                        publicKey = null;
                    }
                    return new KeyPair(publicKey, privateKey);
                }

                case 3: {
                    String pemKeys = (String) args[0];
                    StringReader pemKeysReader = new StringReader(pemKeys);
                    PEMParser parser = new PEMParser(pemKeysReader);

                    List<KeyPair> keys = new ArrayList<>();
                    Object o;
                    try {
                        // Reads blocks until readObject returns null. The do-while also runs the
                        // type checks on that final null, where none match, so nothing extra is
                        // added. Blocks of any type other than the four below are skipped without
                        // error.
                        do {
                            o = parser.readObject();
                            if (o instanceof SubjectPublicKeyInfo) {
                                SubjectPublicKeyInfo info = (SubjectPublicKeyInfo) o;
                                keys.add(new KeyPair(converter.getPublicKey(info), null));
                            } else if (o instanceof X509CertificateHolder) {
                                SubjectPublicKeyInfo info = ((X509CertificateHolder) o).getSubjectPublicKeyInfo();
                                keys.add(new KeyPair(converter.getPublicKey(info), null));
                            } else if (o instanceof PEMKeyPair) {
                                PEMKeyPair pemKeyPair = (PEMKeyPair) o;
                                keys.add(converter.getKeyPair(pemKeyPair));
                            } else if (o instanceof PrivateKeyInfo) {
                                PrivateKeyInfo privateKeyInfo = (PrivateKeyInfo) o;
                                // A lone private key goes through toKeyPair, which re-enters
                                // dispatch to derive its public key.
                                keys.add(toKeyPair(privateKeyInfo));
                            }
                        } while (o != null);
                    } catch (Exception e) {
                        // Wraps any failure while reading or converting, keeping the original
                        // exception as the cause.
                        throw new ImageLoadException(e.getMessage(), e);
                    }
                    return keys;
                }
            }
        } catch (Throwable throwable) {
            // The ImageLoadException from the parse branch also passes through here unchanged.
            throw rethrowUnchecked(throwable);
        }
        return null;
    }

    private static KeyPair toKeyPair(PrivateKeyInfo key) throws PEMException, NoSuchAlgorithmException,
            InvalidKeySpecException {
        // Declares the checked exceptions the derive branch can raise, although dispatch delivers
        // them unwrapped.
        return (KeyPair) dispatch(692020, key);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // caller's own throw never runs; it only tells the compiler that the branch ends.
        throw (T) thrown;
    }
}
