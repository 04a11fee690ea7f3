package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.JsonNode;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.core.AssertHelper;

/**
 * Builds card records from encrypted scheme data and the cached attributes of a card.
 */
public final class TransactionResultService implements CardRecordSource {
  private final CryptoProvider gateway;
  private final CacheManager2 cardService;
  private final ObjectMapper mapper;
  private final TokenCodec encoder;
  private final boolean signatureCheckEnabled;

  public TransactionResultService(
    CryptoProvider gateway,
    CacheManager2 cardService,
    TokenCodec encoder,
    boolean signatureCheckEnabled) {
    AssertHelper.checkNotNull(gateway);
    AssertHelper.checkNotNull(cardService);
    AssertHelper.checkNotNull(encoder);

    this.gateway = gateway;
    this.cardService = cardService;
    this.mapper = new ObjectMapper();
    this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    this.encoder = encoder;
    this.signatureCheckEnabled = signatureCheckEnabled;
  }

  private String signPayload(EncryptedSchemeData encryptedData) throws StatusException {
    String keyHex = encryptedData.getCcmNonce();
    String encodedPayload = encryptedData.getCipherText();
    return gateway.encryptBase64(Bytes.base64UrlEncodeBytes(encodedPayload), Bytes.hexToBytes(keyHex));
  }

  private KeyInfo parseJson(String json) throws StatusException {
    try {
      JsonNode node = mapper.readTree(json);
      return mapper.treeToValue(node, KeyInfo.class);
    } catch (IOException e) {
      String message = TextTables.decodeText("", '½',
        '\r', '\u0002');
      throw StatusException.builder(ErrorCode.invalidInput())
          .message(message)
          .cause(e)
          .build();
    }
  }

  private List<? extends StatusCodeProvider> buildResultList(AuthToken2 authToken, KeyInfo tokenPayload)
      throws StatusException {
    byte[] encodedKey = getEncodedKey(tokenPayload.getEncKeyInfo());
    long expiryMillis = tokenPayload.getKeyExpTs() * 1000L;
    int index = increment(authToken.getLimit());

    return Collections.singletonList(
        AuthToken2.builder()
            .setLabel(tokenPayload.getApi())
            .setVersion(authToken.getCode())
            .setPayload(tokenPayload.getDki())
            .setExpiry(new Date(expiryMillis))
            .setCode(tokenPayload.getMaxPmts())
            .setLimit(index)
            .setSecret(Bytes.bytesToHexAll(encodedKey))
            .build()
    );
  }

  private void validateKey(RequestData signedRequest) throws StatusException {
    if (!gateway.verifySignature(signedRequest)) {
      throw StatusException.builder(ErrorCode.forbidden())
        .message(TextTables.decodeText("", 'ÿ',
          'ã', '\u0003'))
        .build();
    }
  }

  private AuthToken2 findSingleResult(String cardId) throws StatusException {
    List<? extends StatusCodeProvider> list = cardService.getAttributes(cardId);
    if (list.isEmpty()) {
      throw new IllegalStateException(String.format(TextTables.decodeText("", 'ó',
        '¬', '\u0002'), cardId));
    }
    return (AuthToken2) list.get(0);
  }

  private byte[] getEncodedKey(String keyId) throws StatusException {
    CardSession2 cardSession = fetchKey(keyId);
    return gateway.encryptPayload(cardSession);
  }

  private void checkNotSameName(String label, String name) throws StatusException {
    if (label.equalsIgnoreCase(name)) {
      String message = String.format(TextTables.decodeTextPair("", '{', '\u0002'), name, label);
      throw StatusException.builder(ErrorCode.forbidden())
          .message(message)
          .build();
    }
  }

  private int increment(int value) {
    return value + 1;
  }

  private CardSession2 fetchKey(String keyId) throws StatusException {
    RequestData signedRequest = encoder.parseRequest(keyId);
    validateKey(signedRequest);
    return encoder.parseTokenData(signedRequest);
  }


  private void recordPayload(String id) throws StatusException {
    if (!signatureCheckEnabled) {
      cardService.clearReferences(id);
    }
  }


  @Override
  public List<? extends StatusCodeProvider> findCardRecords(
      EncryptedSchemeData encryptedData, String cardId) throws StatusException {
    AssertHelper.checkNotNull(encryptedData);
    AssertHelper.checkNotNull(cardId);
    String json = signPayload(encryptedData);
    KeyInfo tokenPayload = parseJson(json);
    AuthToken2 authToken = findSingleResult(cardId);
    checkNotSameName(authToken.getLabel(), tokenPayload.getApi());
    recordPayload(cardId);
    return buildResultList(authToken, tokenPayload);
  }
}
