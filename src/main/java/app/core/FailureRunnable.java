package app.core;

public class FailureRunnable {

    public FailureRunnable(Object a, Object b) {
    }

    public FailureRunnable() {
    }
}
