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
    public static KeyConfig mapKeyType(KeyType2 keyType) throws StatusException {
        switch (keyType) {
            case TYPE_1:
                return KeyConfig.CONFIG_1;
            case TYPE_2:
                return KeyConfig.CONFIG_2;
            case TYPE_3:
                return KeyConfig.CONFIG_3;
            case TYPE_4:
                return KeyConfig.CONFIG_4;
            default:
                throw StatusException.builder(ErrorCode.invalidKeyType())
                        .withMessage(TextTables.decodeTextPair("", (char) 128, (char) 2))
                        .build();
        }
    }
}
