package app.crypto;

/**
 * Cryptographic operations used by the client.
 */
public interface CryptoBackend {

    int KEY_SIZE = 32;
    int DIGEST_SIZE = 32;

    byte[] encryptAndSign(byte[] key, byte[] nonce, byte[] data, byte[] extra) throws CryptoException;
    byte[] xorBlocks(byte[] key, byte[] nonce) throws CryptoException;
    CipherHandle newSession() throws CryptoException;
    void initialize(byte[] nonce, byte[] sub, byte[] subBl, byte[] tid) throws CryptoException;
    CipherHandle loadCertificate(String createChallengeHasher) throws CryptoException;
    int getStatus(KeyHandle handle) throws CryptoException;
    SessionKeys parseResponse(byte[] response) throws CryptoException;
    Certificate2 fetchCertificate(String url) throws CryptoException;
    int verifyWith(byte[] cert, FiveBlobs certs) throws CryptoException;
    byte[] unwrapKey(KeyHandle handle, byte[] wrappedKey) throws CryptoException;
    void setKeys(byte[] encKey, byte[] macKey) throws CryptoException;
    byte[] generateSalt();
    byte[] generateNonce();
    byte[] generateIv();
    KeyHandle deriveKey(byte[] iv, byte[] akk, byte[] serverNonce, byte[] clientNonce) throws CryptoException;
    byte[] deriveSecret(byte[] bSize, byte[] capsule) throws CryptoException;
    Record readRecord(byte[] stream) throws CryptoException;
    void installKey(KeyBundle3 keyBundle) throws CryptoException;
    ByteArrayHolder createSignedRequest(String key, String version, byte[] payload, int onCertVerified, byte[] destination) throws CryptoException;
    ByteArrayHolder createRequest(String method, byte[] path, byte[] nonce, int mask, byte[] version) throws CryptoException;
    KeyMaterial4 openSession(String bit, String ver) throws CryptoException;
    byte[] wrapKey(byte[] rootPath, FiveBlobs encKey, byte[] macKey) throws CryptoException;
    Record parseHeader(byte[] idx) throws CryptoException;
    void clearState();
    void reset();
    byte[] getIdentifier();
    byte[] getPublicKey();
    byte[] encryptWithKey(byte[] que, byte[] tgt) throws CryptoException;
    byte[] decryptBlock(byte[] nonce) throws CryptoException;
    KeyBundle2 parseKeyBlob(byte[] xorKey) throws CryptoException;
    byte[] encryptBlock(byte[] xorKey, byte[] shift) throws CryptoException;
    byte[] unpad(byte[] payload) throws CryptoException;
    void updateMac(byte[] k, byte[] h, byte[] signature) throws CryptoException;
    boolean verifySignature(byte[] ciphertext, byte[] mac) throws CryptoException;
    byte[] hashBytes(byte[] data) throws CryptoException;
    byte[] encryptPayload(byte[] header, byte[] security, byte[] ciphertext, byte[] sub) throws CryptoException;
    byte[] encryptWithOffset(byte[] dep, int conn, byte[] key) throws CryptoException;
    byte[] decryptString(String ciphertext, byte[] key) throws CryptoException;
}
