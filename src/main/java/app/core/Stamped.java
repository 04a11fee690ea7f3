package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class Stamped<T> extends AtomicReference<Stamped<T>> {

    private static final long serialVersionUID = 6404226426336033100L;
    public final T value;

    public final long stamp;

    public Stamped(T value, long stamp) {
            this.value = value;
            this.stamp = stamp;
        }

}
