package app.crypto;

/**
 * The primary, optional and fallback parts of a lookup (Schedule, SessionInfo2).
 */
public interface KeyLookup {
    CardSessionInfo getPrimary();

    PayloadRecord getOptional();

    ResultCodes getFallback();
}
