package app.crypto;

/**
 * Marker type of KeyMetadataValue: no caller calls a member through it.
 */
public interface KeyMetadata {
}
