package app.core;

public class KeyAccessException {

    public KeyAccessException(String a) {
    }

    public KeyAccessException() {
    }
}
