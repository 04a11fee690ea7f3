package app.core;

import java.util.concurrent.TimeUnit;

/**
 * A value with the time it was observed (or the interval since the previous value) and that time's unit.
 */
public final class TimedValue<T> {
    public final T value;
    public final long timestamp;
    public final TimeUnit unit;

    public TimedValue(T value, long timestamp, TimeUnit unit) {
        this.value = value;
        this.timestamp = timestamp;
        this.unit = unit;
    }
}
