package app.core;

public class BoundedCount implements SessionData {
    private static final int DEFAULT_VALUE = 0;
    public final int value;

    /**
     * Stores the given value, with negative values replaced by zero.
     *
     * @param value the value
     */
    public BoundedCount(int value) {
        if (value < 0) {
            value = DEFAULT_VALUE;
        }

        this.value = value;
    }
}
