package app.crypto;

/** The reported form of {@link CertificateVerification} (KeyConverters.convertAlgorithm, convertKeyAlgorithm). */
public enum Source {
    LOCAL,
    REMOTE,
    NETWORK,
    FILE,
    CARD,
    MEMORY,
    UNKNOWN
}
