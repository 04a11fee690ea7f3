package app.crypto;

/**
 * Request handler that builds push messages from the encrypted scheme data and token info of a request.
 */
public final class TransactionRequestHandler implements RequestHandler4 {

  private final CryptoProvider gateway;

  public TransactionRequestHandler(CryptoProvider gateway) {
    this.gateway = gateway;
  }

  private PushMessage buildTransactionResult(TokenInfo6 tokenInfo, EncryptedSchemeData encryptedData) throws StatusException {
    CardData2 cardData = parseRequest(encryptedData);
    String cardProfile = cardData.getCardProfile();
    PaymentProvider paymentProvider = decodeFromString(cardProfile);
    Key2 keyInfo = buildKeyInfo(cardProfile, paymentProvider);
    TokenRequest3 metadata = buildMetadata(cardData);

    return PushMessage.newBuilder()
        .setTitle(tokenInfo.getTokenId())
        .setMessageId(tokenInfo.getExpirationDate())
        .setSenderId(tokenInfo.getTokenPanSuffix())
        .setTarget(keyInfo)
        .setPriority(TypeMapper.toKeyType(paymentProvider.getSettings().getStatus()))
        .setBody(tokenInfo.getPaymentAccountReference())
        .setTimeToLive(metadata)
        .build();
  }

  private byte[] encodeToBytes(PaymentProvider paymentProvider) throws StatusException {
    return EnvelopeSerializer.serialize(paymentProvider);
  }

  private PaymentProvider decodeFromString(String cardProfile) throws StatusException {
    return EnvelopeSerializer.parse(cardProfile);
  }

  private TokenRequest3 buildMetadata(CardData2 cardData) {
    return TokenRequest3.builder()
        .setToken(cardData.getIccKek())
        .build();
  }

  private Key2 buildKeyInfo(String profile, PaymentProvider paymentProvider) throws StatusException {
    byte[] encoded = encodeToBytes(paymentProvider);

    return Key2.builder()
        .setAlgorithm(profile)
        .setKeyBytes(encoded)
        .setName(paymentProvider.getPayload().name())
        .build();
  }

  private CardData2 parseRequest(EncryptedSchemeData encryptedData) throws StatusException {
    return TokenResponseParser.parse(sendSignatureRequest(encryptedData));
  }

  private String sendSignatureRequest(EncryptedSchemeData encryptedData) throws StatusException {
    byte[] encryptedMessage = Bytes.base64UrlEncodeBytes(encryptedData.getCipherText());
    byte[] tpiMk = Bytes.hexToBytes(encryptedData.getCcmNonce());
    return gateway.digestBase64(encryptedMessage, tpiMk);
  }

  @Override
  public PushMessage transform(TokenResult tokenResult, PushMessage pushMessage) throws StatusException {
    Preconditions3.checkNotNull(tokenResult);
    Preconditions3.checkNotNull(pushMessage);
    EncryptedSchemeData encryptedData = tokenResult.getEncryptedSchemeSpecificData();
    TokenInfo6 tokenInfo = tokenResult.getTokenInfo();

    if (encryptedData == null || tokenInfo == null) {
      throw StatusException.builder(ErrorCode.invalidInput()).message(TextTables.decodeTextPair("", 'M', '\u0002')
        ).build();
    }
    return buildTransactionResult(tokenInfo, encryptedData);
  }

  @Override
  public Request3 lookup(TokenResult lookupRequest) throws StatusException {
    EncryptedSchemeData encryptedData = lookupRequest.getEncryptedSchemeSpecificData();
    TokenInfo6 tokenInfo = lookupRequest.getTokenInfo();

    if (encryptedData == null || tokenInfo == null) {
      throw StatusException.builder(ErrorCode.invalidInput())
        .message(TextTables.decodeText("", '*',
          '\u001b', '\u0002'))
        .build();
    }
    PushMessage pushMessage = buildTransactionResult(tokenInfo, encryptedData);
    return Request3.builder().setPushMessage(pushMessage).build();
  }
}
