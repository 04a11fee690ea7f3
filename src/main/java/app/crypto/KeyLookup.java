package app.crypto;

/**
 * The primary, optional and fallback parts of a lookup (Schedule, SessionInfo2): SessionContract under another name.
 */
public interface KeyLookup extends SessionContract {
    CardSessionInfo getPrimary();

    CardDetailsPayload getOptional();

    ResultCodes getFallback();
}
