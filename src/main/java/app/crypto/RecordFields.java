package app.crypto;

/**
 * Marker type of CardRecord: no caller calls a member through it.
 */
public interface RecordFields {
}
