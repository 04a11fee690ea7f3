package app.crypto;

import javax.annotation.Nullable;

/** Static utility methods for {@link PushMessage} objects. */
public final class CredentialUtil {
    // Prevents instantiation.
    private CredentialUtil() {}

    /**
     * Returns a copy of {@code message} whose message id is {@code title}.
     *
     * @param title the message id to set. If null, the message id of
     *     {@code message} is kept.
     * @param message the {@link PushMessage} to copy.
     */
    public static PushMessage
            withName(@Nullable String title, final PushMessage message) {
        return message.toBuilder()
                .setMessageId((title == null) ? message.getMessageId() : title)
                .build();
    }

    /**
     * @throws StatusException with INVALID_KEY_TYPE if fails to convert to
     *     {@link KeyConfig}.
     */
    public static KeyConfig mapKeyType(TokenStatus keyType) throws StatusException {
        switch (keyType) {
            case ACTIVE:
                return KeyConfig.ACTIVE;
            case SUSPENDED:
                return KeyConfig.SUSPENDED;
            case INACTIVE:
                return KeyConfig.INACTIVE;
            default:
                throw StatusException.builder(ErrorCode.invalidKeyType())
                        .withMessage(TextTables.decodeTextPair("", (char) 128, (char) 2))
                        .build();
        }
    }
}
