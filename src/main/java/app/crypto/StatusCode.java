package app.crypto;

/** The state of a transaction's header parts ({@link RecordHeader#getStatus()}, {@link RecordHeader#getOutcome()}). */
public enum StatusCode {
    INACTIVE,
    ACTIVE,
    PENDING
}
