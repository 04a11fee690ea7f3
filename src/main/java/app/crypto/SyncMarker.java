package app.crypto;

/**
 * Marker type of PropertyRecord: no caller calls a member through it.
 */
public interface SyncMarker {

    int getRevision();

    long getTimestamp();

    String getSyncKey();
}
