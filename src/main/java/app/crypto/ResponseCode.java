package app.crypto;

// the response code of an ApduRecord; ApduRecord reads it as a number.
public interface ResponseCode {

    int getCode();
}
