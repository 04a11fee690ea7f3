package app.core;

public class ErrorResultCallback {

    public ErrorResultCallback(Object a, Object b) {
    }

    public ErrorResultCallback() {
    }
}
