package app.crypto;

// the status word of an ApduRecord; ApduRecord reads it as a number.
public interface StatusWord {

    int getValue();
}
