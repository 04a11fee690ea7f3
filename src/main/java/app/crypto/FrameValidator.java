package app.crypto;

public class FrameValidator extends BaseResolver {

    /**
     * Отклоняет транзакцию, у которой аутентификатор равен {@link CipherSuite#NONE}.
     *
     * @param handshake проверяемая транзакция
     * @throws UnsupportedOperationException если аутентификатор равен {@code NONE}
     */
    @Override
    public void collectResults(Transaction handshake) {
        if (handshake.getAuthenticator() == CipherSuite.NONE) {
            throw new UnsupportedOperationException(StringDecryptor.decodeTextPair("", 't', '\u0003'));
        }
    }
}
