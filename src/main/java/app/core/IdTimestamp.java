/*
 * Immutable pair of an int id and a long timestamp.
 */
package app.core;

public class IdTimestamp {
    public final long timestamp;
    public final int id;

    public IdTimestamp(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
