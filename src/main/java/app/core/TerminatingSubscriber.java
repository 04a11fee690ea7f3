package app.core;

/**
 * One subscriber of an {@link AsyncSubject}: gets the subject's last value (or only the completion)
 * once the subject terminates, and leaves the subject when cancelled.
 */
public final class TerminatingSubscriber<T> extends ValueSubscription<T> {

    private static final long serialVersionUID = 5629876084736248016L;
    public final AsyncSubject<T> parent;

    public TerminatingSubscriber(ActionDispatcher7<? super T> downstream, AsyncSubject<T> parent) {
        super(downstream);
        this.parent = parent;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // the subject completed without a value
                if (!(Boolean) super.dispatch(647658)) {
                    downstream.dispatch(858239);
                }
                return null;
            case 1359:
                if (getAndSet(STATE_TERMINATED) != STATE_TERMINATED) {
                    value = null;
                    parent.dispatch(568138, this);
                }
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public void cancel() {
        handle(320751);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
