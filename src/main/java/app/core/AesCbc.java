/*
 * encrypt and decrypt each build a GCMBlockCipher through create from the key bytes,
 * GcmCipher.TAG_LENGTH, the IV and the associated data. encrypt splits the cipher's single output
 * into ciphertext and a trailing tag, returned as a WrapResult. decrypt combines ciphertext and
 * tag into one input, and a tag check failure surfaces as ImageLoadException.
 */
package app.core;

import javax.crypto.SecretKey;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

// AES-GCM by BouncyCastle's block cipher, for runtimes whose JCA lacks GCMParameterSpec (GcmCipher's fallback)
public final class AesCbc {

    private AesCbc() {
    }

    private static GCMBlockCipher create(SecretKey key, byte[] iv, byte[] aad, boolean encrypt) {
        GCMBlockCipher cipher = new GCMBlockCipher(new AESEngine());
        // AEADParameters takes the tag (MAC) size in bits, so TAG_LENGTH is a bit count here.
        cipher.init(encrypt, new AEADParameters(new KeyParameter(key.getEncoded()), GcmCipher.TAG_LENGTH, iv, aad));
        return cipher;
    }

    public static WrapResult encrypt(SecretKey key, byte[] iv, byte[] plainText, byte[] aad) throws ImageLoadException {
        GCMBlockCipher cipher = create(key, iv, aad, true);
        // getOutputSize includes room for the tag, so one buffer holds both what processBytes
        // writes and what doFinal writes.
        byte[] output = new byte[cipher.getOutputSize(plainText.length)];
        int length = cipher.processBytes(plainText, 0, plainText.length, output, 0);
        try {
            length += cipher.doFinal(output, length);
        } catch (InvalidCipherTextException e) {
            throw new ImageLoadException(e.getMessage(), e);
        }
        // Converts bits to bytes; for example, a 128-bit setting gives 16, and the last 16 of the
        // written bytes are taken as the tag.
        int tagLength = GcmCipher.TAG_LENGTH / 8;
        byte[] cipherText = (byte[]) ByteArrayUtils2.dispatch(745254, output, 0, length - tagLength);
        byte[] tag = (byte[]) ByteArrayUtils2.dispatch(745254, output, length - tagLength, tagLength);
        return new WrapResult(cipherText, tag);
    }

    public static byte[] decrypt(SecretKey key, byte[] iv, byte[] cipherText, byte[] aad, byte[] tag) throws ImageLoadException {
        GCMBlockCipher cipher = create(key, iv, aad, false);
        byte[] input = (byte[]) ByteArrayUtils2.dispatch(452475, new Object[]{new byte[][]{cipherText, tag}});
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        try {
            // When decrypting, doFinal checks the tag; a mismatch throws
            // InvalidCipherTextException, which is rethrown as ImageLoadException, so no plaintext
            // is returned.
            length += cipher.doFinal(output, length);
        } catch (InvalidCipherTextException e) {
            throw new ImageLoadException(e.getMessage(), e);
        }
        // Keeps only the length bytes the cipher actually wrote.
        return (byte[]) ByteArrayUtils2.dispatch(745254, output, 0, length);
    }
}
