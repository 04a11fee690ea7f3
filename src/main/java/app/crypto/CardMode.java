package app.crypto;

/**
 * What a CardOperation does to a card: RemoteFileDeleter deletes, Suspend suspends, Unsuspend resumes.
 */
public enum CardMode {
    DELETE,
    RESUME,
    SUSPEND
}
