/*
 * handle chooses one of four operations. Two work on strings: encrypt to Base64 of IV plus cipher
 * text, or decrypt that form. Two work on streams: write the IV and then wrap an OutputStream, or
 * read the IV and then wrap an InputStream for decryption. newCipher builds a new Cipher for every
 * call, so only the key is shared, and key() and clear() both synchronize on this object to guard
 * it. Security, Base64 and I/O failures become a ProcessingException built through MessageLogger
 * and are rethrown unchecked, while other throwables pass through as they are.
 */
package app.core;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts stored values with the key that {@link KeyManager2} keeps in the key store: preference strings
 * (Base64 of IV and cipher text) and the streams of the disk cache (IV first, then the cipher text).
 */
public final class PreferenceCipher implements Dispatchable43, ByteCache {
    public final KeyManager2 keyManager;
    /**
     * Null until the first key() call and again after clear(); the next use fetches it from
     * keyManager again.
     */
    private SecretKey secretKey;

    public PreferenceCipher(KeyManager2 keyManager) {
        this.keyManager = keyManager;
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7301: {
                    String plain = (String) args[0];
                    if (plain == null) {
                        return null;
                    }
                    // With no IV given, encrypt-mode init lets the provider pick one, which getIV
                    // then reads so it can be stored with the text.
                    Cipher cipher = newCipher(Cipher.ENCRYPT_MODE, null);
                    byte[] iv = cipher.getIV();
                    byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
                    // The IV fills out[0, iv.length) and the cipher text follows at iv.length, the
                    // layout that case 8834 splits apart again.
                    byte[] out = new byte[iv.length + body.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(body, 0, out, iv.length, body.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                }
                case 8834: {
                    String stored = (String) args[0];
                    if (stored == null) {
                        return null;
                    }
                    byte[] in = Base64.decode(stored, Base64.NO_WRAP);
                    // Input shorter than one IV cannot hold an IV, so it is treated as a security
                    // failure. Malformed Base64 throws IllegalArgumentException instead, and the
                    // catch below wraps both.
                    if (in.length < KeyManager2.BLOCK_SIZE) {
                        throw new GeneralSecurityException();
                    }
                    // The IV length is taken as KeyManager2.BLOCK_SIZE, which has to match the IV
                    // length that encryption prepended.
                    byte[] iv = new byte[KeyManager2.BLOCK_SIZE];
                    System.arraycopy(in, 0, iv, 0, iv.length);
                    Cipher cipher = newCipher(Cipher.DECRYPT_MODE, iv);
                    // Only the bytes after the IV are decrypted; input of exactly BLOCK_SIZE bytes
                    // hands doFinal an empty range.
                    byte[] plain = cipher.doFinal(in, iv.length, in.length - iv.length);
                    return new String(plain, StandardCharsets.UTF_8);
                }
                case 5927: {
                    OutputStream out = (OutputStream) args[0];
                    Cipher cipher = newCipher(Cipher.ENCRYPT_MODE, null);
                    // The IV goes out raw before any cipher text so that case 8843 can read it
                    // back first. The caller owns the returned stream, and closing it writes the
                    // final block.
                    out.write(cipher.getIV());
                    return new CipherOutputStream(out, cipher);
                }
                case 8843: {
                    InputStream in = (InputStream) args[0];
                    byte[] iv = new byte[KeyManager2.BLOCK_SIZE];
                    int read = 0;
                    // read may return fewer bytes than asked for, so the loop fills the IV in
                    // parts. End of stream before the IV is complete throws IOException, which the
                    // catch wraps.
                    while (read < iv.length) {
                        int n = in.read(iv, read, iv.length - read);
                        if (n < 0) {
                            throw new IOException();
                        }
                        read += n;
                    }
                    // Everything after the IV is decrypted as it is read through the returned
                    // stream.
                    return new EncryptedInputStream(in, newCipher(Cipher.DECRYPT_MODE, iv));
                }
                default:
                    return null;
            }
        } catch (GeneralSecurityException | IllegalArgumentException | IOException e) {
            MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685,
                    (Dispatcher134) ResponseFactory2.createItem(612174));
            messageLogger.throwable = e;
            // rethrow throws the ProcessingException unchecked; the throw keyword is only there to
            // satisfy the compiler.
            throw rethrow((ProcessingException) messageLogger.dispatch(204057));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Cipher newCipher(int mode, byte[] iv) throws GeneralSecurityException, ProcessingException {
        Cipher cipher = Cipher.getInstance(KeyManager2.MESSAGE_FORMAT);
        if (iv == null) {
            cipher.init(mode, key());
        } else {
            cipher.init(mode, key(), new IvParameterSpec(iv));
        }
        return cipher;
    }

    /**
     * Synchronized so that concurrent first uses and clear() see one consistent secretKey.
     */
    private synchronized SecretKey key() throws ProcessingException {
        if (secretKey == null) {
            secretKey = KeyManager2.getSecretKey(keyManager);
        }
        return secretKey;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // the key store keeps the key; only the copy held here is dropped
    @Override
    public synchronized void clear() {
        secretKey = null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
