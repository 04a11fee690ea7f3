package app.core;

public class JsonTokenException extends RuntimeException {

    public JsonTokenException(int a, int b, Object c) {
    }

    public JsonTokenException() {
    }
}
