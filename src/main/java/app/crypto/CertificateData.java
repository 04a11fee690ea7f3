package app.crypto;

/** The challenge state of a transaction ({@link SessionState#getMode()}, Transaction.buildErrorMessage()). */
public enum CertificateData {
    ABSENT
}
