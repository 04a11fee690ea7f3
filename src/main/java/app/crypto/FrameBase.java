package app.crypto;

/**
 * Marker type of FrameData: no caller calls a member through it.
 */
public interface FrameBase {
}
