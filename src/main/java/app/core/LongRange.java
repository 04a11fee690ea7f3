package app.core;

/**
 * Represents the range between two {@code Long} values
 */
public class LongRange {
    public long start;
    public long end;

    /**
     * Creates a new {@code LongRange}.
     * @param start The begin of the range.
     * @param end The end of the range.
     */
    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
