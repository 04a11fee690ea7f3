package app.core;

public class JsonTokenException {

    public JsonTokenException(int a, int b, Object c) {
    }

    public JsonTokenException() {
    }
}
