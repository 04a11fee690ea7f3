/*
 * Abstract value of a long timestamp and an int size; its builder takes setTimestamp and setCount,
 * then build returns the Measure.
 */
package app.crypto;

/**
 * The value type that {@link Measurement} implements.
 */
public abstract class Measure {
    public abstract long getTimestamp();

    public abstract int getSize();

    public abstract static class Builder {
        public abstract Measure.Builder setTimestamp(long timestamp);

        public abstract Measure.Builder setCount(int count);

        public abstract Measure build();
    }
}
