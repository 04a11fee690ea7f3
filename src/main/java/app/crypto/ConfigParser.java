/*
 * Turns a response string into an EventInfo. The string is normalized, then Jackson deserializes
 * it into an ApiMessage, and the injected QueryResolver executes that message to produce the
 * payload. The message's correlation id becomes the event's name, and any IOException from parsing
 * is rethrown as a StatusException.
 */
package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;

@Service2
public class ConfigParser {

    @Inject public ConfigParser() {
    }

    @Inject public QueryResolver configLoader;

    private ObjectMapper mapper;

    private ApiMessage parseConfig(String response) throws StatusException {
        var normalizedResponse = normalize(response);
        try {
            var getConfDto = getMapper().readValue(normalizedResponse, ApiMessage.class);
            return getConfDto;
        } catch (IOException e) {
            var errorMessage = StringDecryptor.decodeText("", '\u00a7' ,'\u001c' ,'\0');
            // The IOException is attached as the cause, so the underlying Jackson error can still
            // be reached from the StatusException.
            throw StatusException.builder(ErrorCode.parseFailure())
                    .cause(e)
                    .message(errorMessage)
                    .build();
        }
    }

    private String normalize(String response) {
        return Bytes.bytesToString(Bytes.base64UrlEncodeBytes(response));
    }

    private ObjectMapper getMapper() {
        // The mapper is created on the first parse and reused for every later one.
        if (mapper == null) {
            mapper = new ObjectMapper();
        }

        return mapper;
    }

    public EventInfo load(String response) throws StatusException {
        // If parsing throws, configLoader is never called, so a response that cannot be parsed
        // never reaches the resolver.
        var getConfDto = parseConfig(response);
        var data = configLoader.execute(getConfDto);
        return EventInfo.builder()
                .setName(getConfDto.getCorrelationId())
                .setPayload(data)
                .build();
    }
}
