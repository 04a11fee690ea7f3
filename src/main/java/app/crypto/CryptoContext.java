package app.crypto;

import java.util.Map;

public interface CryptoContext {

    ByteString2 getHeader();

    byte[] getCiphertext();

    Map<Integer, byte[]> getRecipientKeys();

    byte[] getMac();
}
