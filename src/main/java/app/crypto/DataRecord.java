package app.crypto;

/**
 * A named, versioned record with its data, count and timestamp ({@link SessionInfo}).
 */
public interface DataRecord {
    String getName();

    byte[] getData();

    Integer getVersion();

    Integer getCount();

    Long getTimestamp();

    String getType();
}
