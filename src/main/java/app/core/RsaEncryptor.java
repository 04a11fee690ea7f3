/*
 * Encrypts a string with a public key using a javax.crypto Cipher. encrypt() routes to a coded
 * static switch that obtains a Cipher for a transformation name produced at run time. It encrypts
 * the text's bytes and turns the ciphertext into a String through ByteStringCodec. Crypto failures
 * are wrapped in a ProcessingException, and every throwable leaves dispatch through rethrow$, so
 * checked exceptions pass without being declared.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** Encrypts text with a public key. */
public final class RsaEncryptor {

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private RsaEncryptor() {
    }

    /**
     * Encrypt the plaintext with the given public key.
     *
     * @param publicKey Public key to encrypt with.
     * @param plaintext Plaintext to encrypt.
     * @throws ProcessingException There was a problem encrypting the data.
     */
    public static String encrypt(PublicKey publicKey, String plaintext)
        throws ProcessingException {

        return (String) dispatch(70978, publicKey, plaintext);
    }

    public static Object dispatch(int _fc, Object... _fp) {
        try {
            switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                PublicKey publicKey = (PublicKey) _fp[0];
                String plaintext = (String) _fp[1];

                final String transformation = AssetUnpacker.decodeString("",
                        (short) SeedMixer.mix(SeedGenerator.seedValue(), -5145));
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    // The bytes come from the platform default charset, so the same text can give
                    // different input bytes on devices whose defaults differ.
                    byte[] ciphertext = cipher.doFinal(plaintext.getBytes(Charset.defaultCharset()));

                    return (String) ByteStringCodec.dispatch(328268, ciphertext);
                } catch (NoSuchAlgorithmException
                        | InvalidKeyException
                        | BadPaddingException
                        | NoSuchPaddingException
                        | IllegalBlockSizeException e) {
                    // Each of the five listed exceptions becomes a ProcessingException built
                    // through a MessageLogger carrying a tag and the cause; invoke(443601)
                    // produces the exception that is thrown.
                    MessageLogger _fe = (MessageLogger) ProcessingException.wrapRequest(576685,
                        (ErrorKind) ResponseFactory2.createItem(408124));
                    _fe.tag = CipherUtils.decodeShifted("",
                        (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -27012));
                    _fe.throwable = e;
                    throw (ProcessingException) _fe.invoke(443601);
                }
            }
            default:
                return null;
            }
        } catch (Throwable undeclared$) {
            // Catches everything thrown inside, including the ProcessingException above, and
            // rethrows it unchanged rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape a method that declares none; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

}
