package app.core;

public final class StateException2 extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateException2(final String message) {
        super(message);
    }
}
