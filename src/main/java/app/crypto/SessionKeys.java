package app.crypto;

// The hashes the native parseResponse returns: 8, 8 and 16 bytes.
public final class SessionKeys {
    private final byte[] certHash;
    private final byte[] pathHash;
    private final byte[] chainHash;

    private SessionKeys(byte[] certHash, byte[] pathHash, byte[] chainHash) {
        this.certHash = certHash;
        this.pathHash = pathHash;
        this.chainHash = chainHash;
    }

    public static SessionKeys create(byte[] certHash, byte[] pathHash, byte[] chainHash) {
        return new SessionKeys(certHash, pathHash, chainHash);
    }
}
