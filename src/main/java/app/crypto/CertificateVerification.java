package app.crypto;

/** Where a transaction's verification took place ({@link SessionState#getSource()}); the constants KeyConverters maps. */
public enum CertificateVerification {
    LOCAL,
    REMOTE,
    CARD,
    FILE,
    MEMORY,
    LOCAL_ALT
}
