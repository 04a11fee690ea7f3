package app.crypto;

/** Whether a transaction's header still holds ({@link RecordHeader#getValidity()}). */
public enum Validity {
    VALID
}
