package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.core.JsonProcessingException;
import com.albedor.topal.dependencies.ext.jackson.databind.JsonNode;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;

public final class TokenResponseParser {
    private static final String primaryFieldName = TextTables.decodeTextPair("", (char) 11, (char) 4);
    private static final String secondaryFieldName = TextTables.decodeTextPair("", (char) 248, (char) 3);
    private final ObjectMapper mapper = new ObjectMapper();

    private CardData2 parseResponse(String json) throws StatusException {
        try {
            JsonNode readTree = this.mapper.readTree(json);
            validateFields(readTree);
            String asText = readTree.findValue(TextTables.decodeTextPair("", (char) 136, (char) 3)).asText();
            String serializeNode = serializeNode(readTree);
            return CardData2.builder()
                    .setIccKek(asText)
                    .setCardProfile(serializeNode)
                    .build();
        } catch (IOException e) {
            throw StatusException.builder(ErrorCode.invalidResponse())
                    .setMessage(TextTables.decodeTextPair("", (char) 215, (char) 1))
                    .setCause(e)
                    .build();
        }
    }

    private void validateFields(JsonNode jsonNode) throws StatusException {
        if (jsonNode.has((TextTables.decodeText("", (char) 109, 'Ù', (char) 2))) && jsonNode.has(TextTables.decodeText("", (char) 131, ',', (char) 3))) {
            return;
        }
        throw StatusException.builder(ErrorCode.invalidResponse()).setMessage(TextTables.decodeText("", '1', (char) 26, (char) 2)).build();
    }

    public static CardData2 parse(String json) throws StatusException {
        return new TokenResponseParser().parseResponse(json);
    }

    private String serializeNode(JsonNode jsonNode) throws JsonProcessingException {
        JsonNode findValue = jsonNode.findValue((TextTables.decodeTextPair("", '&', (char) 4)));
        return this.mapper.writeValueAsString(this.mapper.createObjectNode().set(TextTables.decodeTextPair("", (char) 156, (char) 2), findValue));
    }
}
