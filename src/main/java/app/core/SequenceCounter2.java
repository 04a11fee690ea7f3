/*
 * Holds a single volatile long sequence number, set at construction.
 */
package app.core;

public class SequenceCounter2 {
    public volatile long sequenceNumber;

    public SequenceCounter2(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
