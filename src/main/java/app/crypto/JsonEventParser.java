package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonEventParser implements EventParser {

  @Inject
  public JsonEventParser() {}

  @Override
  public ValueBase createQuery(String envelope) throws StatusException {
    byte[] bytes = Bytes.base64UrlEncodeBytes(envelope);

    envelope = Bytes.bytesToString(bytes);

    ObjectMapper objectMapper = new ObjectMapper();
    try {
      return objectMapper.readValue(envelope, KeysetDeliveryInfo.class);
    } catch (IOException e) {
      String message = TextTables.decodeText("", 'Ü', '\u0012', '\0');
      throw StatusException.builder(ErrorCode.dataFormatError())
          .withMessage(message)
          .withCause(e)
          .build();
    }
  }
}
