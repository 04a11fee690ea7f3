package app.core;

public class LookupError {

    public LookupError(String a) {
    }

    public LookupError() {
    }
}
