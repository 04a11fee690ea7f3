/*
 * Declares the operations a crypto implementation must provide: two size constants plus calls for
 * sessions, certificates, key derivation and wrapping, request building, block encryption, MAC and
 * hashing. Failures surface as the checked StatusException. Only the three random generators,
 * clearState, reset, getIdentifier and getPublicKey declare none, so callers need no try block for
 * those. deriveKey returns the DerivedKeySet type that getStatus and unwrapKey take as a handle.
 */
package app.crypto;

/**
 * Cryptographic operations used by the client.
 */
public interface CryptoBackend {

    /**
     * Interface fields are implicitly public static final, so KEY_SIZE and DIGEST_SIZE are
     * compile-time constants of 32 shared by every implementation and caller.
     */
    int KEY_SIZE = 32;
    int DIGEST_SIZE = 32;

    byte[] encryptAndSign(byte[] key, byte[] nonce, byte[] data, byte[] extra) throws StatusException;
    byte[] xorBlocks(byte[] key, byte[] nonce) throws StatusException;
    Certificate newSession() throws StatusException;
    void initialize(byte[] nonce, byte[] sub, byte[] subBl, byte[] tid) throws StatusException;
    Certificate loadCertificate(String createChallengeHasher) throws StatusException;
    int getStatus(DerivedKeySet handle) throws StatusException;
    SessionKeys parseResponse(byte[] response) throws StatusException;
    ByteArrayHolder fetchCertificate(String url) throws StatusException;
    int verifyWith(byte[] cert, FiveBlobs certs) throws StatusException;
    /**
     * Takes the same DerivedKeySet type that deriveKey returns, so a handle from deriveKey can be
     * passed here.
     */
    byte[] unwrapKey(DerivedKeySet handle, byte[] wrappedKey) throws StatusException;
    void setKeys(byte[] encKey, byte[] macKey) throws StatusException;
    byte[] generateSalt();
    byte[] generateNonce();
    byte[] generateIv();
    DerivedKeySet deriveKey(byte[] iv, byte[] akk, byte[] serverNonce, byte[] clientNonce) throws StatusException;
    byte[] deriveSecret(byte[] bSize, byte[] capsule) throws StatusException;
    SignedBlob readRecord(byte[] stream) throws StatusException;
    void installKey(KeyBundle3 keyBundle) throws StatusException;
    ByteArrayHolder createSignedRequest(String key, String version, byte[] payload, int onCertVerified, byte[] destination) throws StatusException;
    ByteArrayHolder createRequest(String method, byte[] path, byte[] nonce, int mask, byte[] version) throws StatusException;
    KeyMaterial4 openSession(String bit, String ver) throws StatusException;
    byte[] wrapKey(byte[] rootPath, FiveBlobs encKey, byte[] macKey) throws StatusException;
    SignedBlob parseHeader(byte[] idx) throws StatusException;
    void clearState();
    void reset();
    byte[] getIdentifier();
    byte[] getPublicKey();
    byte[] encryptWithKey(byte[] que, byte[] tgt) throws StatusException;
    byte[] decryptBlock(byte[] nonce) throws StatusException;
    KeyBundle2 parseKeyBlob(byte[] xorKey) throws StatusException;
    byte[] encryptBlock(byte[] xorKey, byte[] shift) throws StatusException;
    byte[] unpad(byte[] payload) throws StatusException;
    void updateMac(byte[] k, byte[] h, byte[] signature) throws StatusException;
    boolean verifySignature(byte[] ciphertext, byte[] mac) throws StatusException;
    byte[] hashBytes(byte[] data) throws StatusException;
    byte[] encryptPayload(byte[] header, byte[] security, byte[] ciphertext, byte[] sub) throws StatusException;
    byte[] encryptWithOffset(byte[] dep, int conn, byte[] key) throws StatusException;
    byte[] decryptString(String ciphertext, byte[] key) throws StatusException;
}
