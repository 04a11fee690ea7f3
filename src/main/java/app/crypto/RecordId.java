package app.crypto;

// the record id of an ApduRecord; ApduRecord reads it as a number.
public interface RecordId {

    int getValue();
}
