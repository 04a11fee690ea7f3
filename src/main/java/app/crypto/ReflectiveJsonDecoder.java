package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;

public class ReflectiveJsonDecoder implements EventParser {
    private ObjectMapper mapper;

    @Inject
    public ReflectiveJsonDecoder() {
        mapper = new ObjectMapper();
    }

    private KeysetRequest2 decodeOrThrow(String raw) throws StatusException {
        String binaryData = Bytes.bytesToString(Bytes.base64UrlEncodeBytes(raw));
        try {
            return mapper.readValue(binaryData, KeysetRequest2.class);
        } catch (IOException e) {
            throw StatusException.builder(ErrorCode.internalError())
                    .cause(e)
                    .message(TextTables.decodeTextPair("", '9', '\u0002'))
                    .build();
        }
    }

    @Override
    public ValueBase createQuery(String data) throws StatusException {
        return decodeOrThrow(data);
    }

}
