package app.crypto;

public interface SymmetricCipher {
    public byte[] encrypt(byte[] bytes) throws StatusException;
    public byte[] decrypt(byte[] bytes) throws StatusException;
}
