/*
 * Parses a string into a RegistrationCodeHolder: raw goes through Bytes.base64UrlEncodeBytes and
 * then Bytes.bytesToString, and the resulting text is read as JSON.
 */
package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonDecoder implements EventParser {
    @Inject
    public JsonDecoder() {
    }

    @Override
    public ValueBase createQuery(String raw) {
        String binaryData = Bytes.bytesToString(Bytes.base64UrlEncodeBytes(raw));

        ObjectMapper objectMapper = new ObjectMapper();
        // An IOException from parsing yields null rather than an exception.
        try {
            return objectMapper.readValue(binaryData, RegistrationCodeHolder.class);
        } catch (IOException e) {
            return null;
        }
    }
}
