package app.crypto;

/**
 * Marker type of Note: no caller calls a member through it.
 */
public interface StoredSecret {

    String getId();

    String getPayload();
}
