package app.crypto;

/**
 * Marker type of Page: no caller calls a member through it.
 */
public interface PageView {
}
