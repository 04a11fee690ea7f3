package app.crypto;

/**
 * Marker type of RecordStoreContext: no caller calls a member through it.
 */
public interface RequestContext {
}
