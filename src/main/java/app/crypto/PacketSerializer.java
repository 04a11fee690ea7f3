package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PacketSerializer {


    private PacketSerializer() {
    }

    /**
     Собирает заголовок кодека, код обмена ключами и данные ключа в один
     буфер и передаёт его хранилищу ключей на запечатывание.

     * @param handshake исходные данные
     * @return запечатанные байты или {@code null}, если кодек не активен
     */
    public static byte[] serialize(TlsHandshake handshake) {
        if (!handshake.getConfig().getCodec().isValid()) return null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            buffer.write(handshake.getConfig().getCodec().getHeader());
            buffer.write(handshake.getKeyShareCode());
            buffer.write(handshake.getKeyInfo().toBytes());
            return handshake.getKeyStore().seal(buffer.toByteArray());

        } catch (IOException | StatusException e) {
            throw new EnvelopeException(
                    handshake.getSdkReference(),
                    (short) 25856,
                    ErrorCode2.SERIALIZATION_FAILED,
                    StringDecryptor.decodeTextPair("", 'U', '\u0003'),
                    e
            );
        }
    }
}
