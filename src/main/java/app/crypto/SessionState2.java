package app.crypto;

/**
 * Marker type of CardDetails, SerializableSessionState: no caller calls a member through it.
 */
public interface SessionState2 {

    boolean isResumable();

    byte[] getMasterSecret();

    byte[] getSessionId();
}
