package app.crypto;

/**
 * Derives the key material of a cipher session (CipherSession) and opens a session (NativeCryptoProvider).
 */
public interface KeyDeriver {
    byte[] deriveBytes(byte[] iv);

    byte[] openSession(byte[] name, byte[] timestamp);

    byte[] generateSalt();
}
