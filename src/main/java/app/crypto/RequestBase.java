package app.crypto;

/** What SecureStorageModule exposes {@link AuthRequest} as; nothing calls a member through it. */
public interface RequestBase {
}
