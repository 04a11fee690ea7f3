package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.JsonNode;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class SignedRequestHandler implements RequestHandler4 {

    private static final String TAG = TextTables.decodeTextPair("", '\u0097', '\u0001');

    private final CryptoProvider cryptoProvider;
    private final MerchantSettings settings;
    private final TokenCodec responseConverter;
    private final ObjectMapper jsonMapper;

    public SignedRequestHandler(CryptoProvider cryptoProvider, MerchantSettings settings) {
        this.cryptoProvider = cryptoProvider;
        this.settings = settings;

        this.jsonMapper = new ObjectMapper();
        this.jsonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        this.responseConverter = new TokenCodec();
    }

    @Override
    public PushMessage transform(TokenResult tokenResult, PushMessage request) throws StatusException {
        Preconditions3.checkNotNullWithMessage(tokenResult,
                TextTables.decodeTextPair("", '\u0080', '\u0005'));
        Preconditions3.checkNotNullWithMessage(request,
                TextTables.decodeText("", 'l', ' ', (char) 3));

        EncryptedSchemeData encryptedSchemeData = tokenResult.getEncryptedSchemeSpecificData();

        if (encryptedSchemeData == null) {
            throw StatusException.builder(ErrorCode.invalidPayload())
                    .withMessage(TextTables.decodeTextPair("", '\u009a', '\u0004'))
                    .build();
        }

        PaymentBase requestPayload = request.getTimeToLive();
        if (!(requestPayload instanceof SignedRequest)) {
            throw new IllegalArgumentException(TextTables.decodeText("", '\u00fa', '\u00e8', (char) 0));
        }

        String base64Payload = buildCanonicalString(encryptedSchemeData);
        EncryptionKeyInfo encryptionKeyInfo = readPathValue(base64Payload);

        SignedRequest signedRequestTemplate = (SignedRequest) requestPayload;
        SignedRequest signedRequest = SignedRequest.builder()
                .setIdentifier(signedRequestTemplate.getIdentifier())
                .setCertificate(signedRequestTemplate.getCertificate())
                .setMetadata(encryptionKeyInfo)
                .build();

        return request
                .toBuilder()
                .setTimeToLive(signedRequest)
                .build();
    }

    @Override
    public Request3 lookup(TokenResult tokenLookupRequest) throws StatusException {
        EncryptedSchemeData encryptedSchemeData = tokenLookupRequest.getEncryptedSchemeSpecificData();
        TokenInfo6 tokenInfo = tokenLookupRequest.getTokenInfo();

        if (encryptedSchemeData == null || tokenInfo == null) {
            throw StatusException.builder(ErrorCode.invalidPayload())
                    .withMessage(TextTables.decodeTextPair("", '\u00e3', '\0'))
                    .build();
        }

        String base64Payload = buildCanonicalString(encryptedSchemeData);
        KeyLookup requestData = parseRequest(base64Payload);
        byte[] hmac = encodeRequest(requestData);

        Key2 key = Key2.builder()
                .setAlgorithm(base64Payload)
                .setKeyBytes(hmac)
                .setName(requestData.getFallback().getKeyLabel())
                .build();

        PushMessage message = PushMessage.newBuilder()
                .setTitle(tokenInfo.getTokenId())
                .setMessageId(tokenInfo.getExpirationDate())
                .setSenderId(tokenInfo.getTokenPanSuffix())
                .setTarget(key)
                .setPriority(ApduConverter.resolveChallenge(requestData.getPrimary(), settings))
                .setBody(tokenInfo.getPaymentAccountReference())
                .setTimeToLive(parseEnvelope(requestData))
                .build();

        List<StatusCodeProvider> items = buildItems(requestData);

        return Request3.builder()
                .setPushMessage(message)
                .setItems(items)
                .build();

    }

    private String buildCanonicalString(EncryptedSchemeData encryptedSchemeData) throws StatusException {
        byte[] encryptedRequest = Bytes.base64UrlEncodeBytes(encryptedSchemeData.getCipherText());
        byte[] iv = Bytes.hexToBytes(encryptedSchemeData.getCcmNonce());
        return cryptoProvider.decryptBase64(encryptedRequest, iv);
    }

    private EncryptionKeyInfo readPathValue(String base64Payload) throws StatusException {
        try {
            JsonNode root = jsonMapper.readTree(base64Payload);
            JsonNode keyInfo = root.findPath(TextTables.decodeText("", '\u001d', '`', (char) 1));
            return jsonMapper.treeToValue(keyInfo, EncryptionKeyInfo.class);
        } catch (IOException e) {
            throw StatusException.builder(ErrorCode.invalidPayload())
                    .withMessage(TextTables.decodeTextPair("", '\u00a9', '\u0004'))
                    .withCause(e)
                    .build();
        }
    }

    private Encoder2 buildMetadata(CardDetailsPayload optional) throws StatusException {
        DerivedKeySet items = readMetadata(optional);
        return Encoder2.newBuilder()
                .setNonce(items.getFirst())
                .setTag(items.getSecond())
                .setKey(items.getThird())
                .setPlainText(items.getFourth())
                .setSalt(items.getFifth())
                .setCipherText(items.getSixth())
                .setIv(items.getSeventh())
                .build();
    }

    private SignedRequest parseEnvelope(KeyLookup requestData) throws StatusException {
        AuthToken requestPayload = readPayload(requestData);

        CardDetailsPayload optional = requestData.getOptional();
        EncryptionKeyInfo encodedKeyInfo = null;
        Encoder2 metadata = null;

        if (optional != null) {
            metadata = buildMetadata(optional);
            encodedKeyInfo = ApduConverter.convertRequest(optional.getKeyInfo());
        }

        return SignedRequest.builder()
                .setIdentifier(requestPayload)
                .setCertificate(metadata)
                .setMetadata(encodedKeyInfo)
                .build();
    }

    private List<StatusCodeProvider> buildItems(KeyLookup requestData) throws StatusException {
        byte[] payloadHmac = buildSignedPayload(requestData);

        DataRecord primary = requestData.getPrimary().getInfo().getSecondPart();

        // the record holds seconds, Date expects milliseconds
        long timestampMillis = primary.getTimestamp() * 1000L;

        return Collections.singletonList(AuthToken2
                .builder()
                .setLabel(primary.getName())
                .setLimit(0)
                .setPayload(primary.getData())
                .setExpiry(new Date(timestampMillis))
                .setVersion(primary.getVersion())
                .setCode(primary.getCount())
                .setSecret(Bytes.bytesToHexAll(payloadHmac))
                .build()
        );
    }

    private RequestData convertText(String cryptoString) throws StatusException {
        return responseConverter.parseRequest(cryptoString);
    }

    private AuthToken readPayload(KeyLookup requestData) throws StatusException {
        String normalizedJson = Bytes.bytesToString(serializePayload(requestData));
        try {
            return jsonMapper.readValue(normalizedJson, AuthToken.class);
        } catch (IOException e) {
            throw StatusException.builder(ErrorCode.parseFailed())
                    .withCause(e)
                    .withMessage(TextTables.decodeTextPair("", '{', '\0'))
                    .build();
        }
    }

    private KeyLookup parseRequest(String cryptoString) throws StatusException {
        return LinkEntity.fromJson(cryptoString);
    }

    private byte[] buildSignedPayload(KeyLookup requestData) throws StatusException {
        CardSession2 payload = parseSigned(requestData.getPrimary().getInfo().getSecondPart().getType());
        return cryptoProvider.encryptPayload(payload);
    }

    private byte[] encodeRequest(KeyLookup requestData) throws StatusException {
        return LinkEntity.serialize(requestData);
    }

    private byte[] serializePayload(KeyLookup requestData) throws StatusException {
        CardSession2 payload = parseSigned(requestData.getPrimary().getString4());
        return cryptoProvider.signPayload(payload);
    }

    private DerivedKeySet readMetadata(CardDetailsPayload optional) throws StatusException {
        CardSession2 payload = parseSigned(optional.getKeyId());
        return cryptoProvider.signRequest(payload);
    }

    private CardSession2 parseSigned(String cryptoString) throws StatusException {
        RequestData parsedToken = convertText(cryptoString);
        validateNode(parsedToken);
        return toPayload(parsedToken);
    }

    private CardSession2 toPayload(RequestData tokenData) throws StatusException {
        return responseConverter.parseTokenData(tokenData);
    }

    private void validateNode(RequestData tokenData) throws StatusException {
        cryptoProvider.verifySignature(tokenData);
    }
}
