package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;

public class TokenCodec {

  private static final int DIGEST_LENGTH = 16;
  private static final int ONE = 1;
  private static final int BLOCK_SIZE = 256;
  private static final int NO_FLAGS = 0;
  private static final int VERSION_ONE = 1;
  private static final int NONCE_LENGTH = 12;
  private static final int FIELD_COUNT_3 = 3;
  private static final int VERSION_TWO = 2;
  private static final int ZERO = 0;
  private static final int FLAG_FOUR = 4;
  private static final int SHORT_FORM_ID = 2;

  private static final String DECODED_M = "" + StringDecryptor.decodeTextPair("", 'M', '\u0004');
  private static final String DECODED_V = StringDecryptor.decodeTextPair("", 'v', '\u0004');
  private static final String DECODED_LT = "" + StringDecryptor.decodeText("", '<', 'ª', '\u0003');
  private static final String DECODED_K = "" + StringDecryptor.decodeTextPair("", 'k', '\u0004');
  private final ObjectMapper mapper = new ObjectMapper();

  public TokenCodec() {
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
  }

  private String bytesToString(byte[] data) {
    return Bytes.bytesToString(data);
  }

  private boolean hasExpectedType(TokenHeader header) {
    return header.getAlgorithm()
        .equals(StringDecryptor.decodeTextPair("", 'S', '\u0003'));
  }

  private boolean hasValidLengths(byte[] keyPart, byte[] secondPart, byte[] thirdPart) {
    return (keyPart.length == BLOCK_SIZE)
        & (secondPart.length == NONCE_LENGTH)
        & (thirdPart.length == DIGEST_LENGTH);
  }

  private boolean hasValidFields(TokenHeader header) {

    return header.getEncryption()
        .equals(StringDecryptor.decodeTextPair("", '\u0016', '\u0005')) & header.getAlgorithm()
        .equals(StringDecryptor.decodeTextPair("", '\u0003', '\u0003')) & header.getContentType()
        .equals(StringDecryptor.decodeTextPair("", '\u008b', '\u0001'));
  }

  private byte[] decodeBytes(String data) {
    return Bytes.getUrlSafeBytes(data);
  }

  public CardSession2 parseKey(String key) throws StatusException {
    String[] parts = key.split("" + StringDecryptor.decodeText("", '\u0093', 'Ä', '\u0003'));

    String headerPart = Bytes.stringToHex(parts[0]);

    try {
      TokenHeader tokenHeader = mapper.readValue(headerPart, TokenHeader.class);
      if (!hasValidFields(tokenHeader)) {
        throw StatusException.builder(ErrorCode.parseFailure())
            .message("" + StringDecryptor.decodeText("", '¢', 'Ç', '\u0000'))
            .build();
      }
    } catch (IOException e) {
      throw StatusException.builder(ErrorCode.parseFailure())
          .message("" + StringDecryptor.decodeText("", 'V', '\u009e', '\u0003'))
          .cause(e)
          .build();
    }

    byte[] bodySecondPart = decodeBytes(parts[ONE]);
    byte[] thirdPartBytes = decodeBytes(parts[2]);
    byte[] uuid = decodeBytes(parts[FIELD_COUNT_3]);
    byte[] fiftPartBytes = decodeBytes(parts[SHORT_FORM_ID + 2]);

    boolean validLengths = hasValidLengths(
        bodySecondPart, thirdPartBytes, fiftPartBytes);
    if (!validLengths) {
      throw StatusException.builder(ErrorCode.parseFailure())
          .message("" + StringDecryptor.decodeTextPair("", '\u009f', '\u0000'))
          .build();
    }

    return CardSession2.builder()
        .setCardId(headerPart)
        .setNonce(bodySecondPart)
        .setSessionKey(thirdPartBytes)
        .setPublicKey(uuid)
        .setSignature(fiftPartBytes)
        .build();
  }

  public RequestData parseRequest(String data) throws StatusException {
    String[] parts = data.split("" + StringDecryptor.decodeText("", 's', 'P', '\u0000'));

    byte[] header = decodeBytes(parts[0]);

    String headerPart = bytesToString(header);

    try {
      TokenHeader tokenHeader = mapper.readValue(headerPart, TokenHeader.class);
      if (!hasExpectedType(tokenHeader)) {
        throw StatusException.builder(ErrorCode.parseFailure())
            .message("" + StringDecryptor.decodeTextPair("", '©', '\u0003'))
            .build();
      }
    } catch (IOException e) {
      throw StatusException.builder(ErrorCode.parseFailure())
          .message("" + StringDecryptor.decodeText("", '\f', 'ð', '\u0003'))
          .cause(e)
          .build();
    }

    byte[] payload = decodeBytes(parts[ONE]);
    byte[] signature = decodeBytes(parts[2]);

    return RequestData.builder()
        .header(header)
        .payload(payload)
        .signature(signature)
        .signingInput(
            Bytes.getAsciiBytes(parts[0] + "" + StringDecryptor.decodeText("", '<', '|', '\u0003') + parts[ONE]))
        .build();
  }

  public CardSession2 parseTokenData(RequestData requestData)
      throws StatusException {
    return parseKey(bytesToString(requestData.getPayload()));
  }
}
