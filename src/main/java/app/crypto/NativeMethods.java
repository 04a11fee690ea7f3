/*
 * Declares the native secure-storage operations on top of KeyDeriver, each taking and returning
 * byte arrays or ints. They cover setup and reset, certificate and key loading, request building
 * and parsing, block encryption, MAC and signing, key wrapping, and nonce, salt and IV generation.
 * Parameters are passed purely by position, so the declared order is the contract between a caller
 * and an implementation.
 */
package app.crypto;

/**
 * The secure-storage module's native methods, as NativeBridge hands them out and NativeCryptoProvider calls
 * them. The stand-in stubs/com/albedor/topal/ssm/NativeMethodsImpl implements it.
 */
public interface NativeMethods extends KeyDeriver {
    void initialize();

    void initialize(byte[] key, byte[] iv, byte[] salt, byte[] nonce);

    /**
     * Fifteen byte arrays in the fixed order iv, key, signature, mac, part1 to part10, then nonce.
     * Caller and implementation must both keep that order.
     */
    void installKey(byte[] iv, byte[] key, byte[] signature, byte[] mac, byte[] part1, byte[] part2, byte[] part3,
            byte[] part4, byte[] part5, byte[] part6, byte[] part7, byte[] part8, byte[] part9, byte[] part10,
            byte[] nonce);

    void reset();

    void clearState();

    byte[] fetchCertificate(byte[] name);

    byte[] parseHeader(byte[] data);

    byte[] createRequest(byte[] info, byte[] nonce, byte[] key, int length, byte[] name);

    byte[] createSignedRequest(byte[] info, byte[] key, byte[] timestamp, int length, byte[] name);

    int verifyWith(byte[] data, byte[] part2, byte[] part4);

    byte[] parseKeyBlob(byte[] data);

    boolean verifySignature(byte[] data, byte[] signature);

    byte[] readRecord(byte[] data);

    byte[] loadCertificate(byte[] name);

    byte[] loadDefaultCertificate();

    void setKeys(byte[] key, byte[] iv);

    byte[] encryptBlock(byte[] key, byte[] data);

    void updateMac(byte[] key, byte[] data, byte[] mac);

    byte[] encryptAndSign(byte[] key, byte[] iv, byte[] data, byte[] signature);

    byte[] getPublicKey();

    byte[] encryptPayload(byte[] key, byte[] iv, byte[] nonce, byte[] data);

    byte[] getIdentifier();

    byte[] encryptWithKey(byte[] key, byte[] data);

    byte[] xorBlocks(byte[] a, byte[] b);

    byte[] decryptString(byte[] name, byte[] data);

    int getStatus(byte[] first, byte[] second);

    byte[] deriveSecret(byte[] key, byte[] data);

    byte[] encryptWithOffset(byte[] offset, byte[] data, int start);

    byte[] parseResponse(byte[] data);

    byte[] deriveKey(byte[] key, byte[] iv, byte[] salt, byte[] info);

    byte[] decryptBlock(byte[] data);

    byte[] unpad(byte[] data);

    /**
     * The part parameters are declared out of numeric order (part3, part1, part5, part2, part4). A
     * caller must pass them by position, not by number.
     */
    byte[] wrapKey(byte[] key1, byte[] part3, byte[] part1, byte[] part5, byte[] part2, byte[] part4, byte[] key2);

    /**
     * Here too third, fourth and fifth come before first and second, with data last.
     */
    byte[] wrapWithKeySet(byte[] third, byte[] fourth, byte[] fifth, byte[] first, byte[] second, byte[] data);

    byte[] generateNonce();

    byte[] generateRandomSalt();

    byte[] generateIv();

    byte[] hashBytes(byte[] data);
}
