package app.core;

public class FailureSink {

    public FailureSink(Object a, Object b) {
    }

    public FailureSink() {
    }
}
