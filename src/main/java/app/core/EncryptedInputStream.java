/*
 * Wraps a decrypting CipherInputStream but reports available bytes from the wrapped source stream
 * rather than from the cipher's own buffer.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class EncryptedInputStream extends CipherInputStream  {

    public EncryptedInputStream(InputStream is, Cipher c) {
        super(is, c);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }
}
