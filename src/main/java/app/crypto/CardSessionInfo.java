package app.crypto;

/**
 * Marker type of PersonalData: no caller calls a member through it.
 */
public interface CardSessionInfo {
}
