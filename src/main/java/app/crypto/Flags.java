package app.crypto;

// the flags byte of an ApduRecord (its signature part); ApduRecord reads it as a number.
public interface Flags {

    int getFlags();
}
