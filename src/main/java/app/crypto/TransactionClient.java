package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.core.JsonProcessingException;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import app.core.AssertHelper;

public class TransactionClient {

    @Inject public CryptoProvider signerKey;
    @Inject public ClientConfig requestConfig;
    @Inject public MessageService endpoint;

    private ObjectMapper jsonMapper = new ObjectMapper();

    @Inject public TransactionClient() {}

    private String toJson(CardResult response) throws StatusException {
        try {
            return jsonMapper.writeValueAsString(response);
        } catch (JsonProcessingException e) {
            throw StatusException.builder(ErrorCode.internalError()).message(TextTables.decodeText("", 'F', '\'', '\u0001')).build();
        }
    }

    private EncryptedSchemeData buildSignedResponse(TokenStatus responseData, TokenService algorithm) throws StatusException {
        AssertHelper.checkNotNull(responseData, TextTables.decodeTextPair("", 'i', '\u0000'));
        AssertHelper.checkNotNull(algorithm, TextTables.decodeTextPair("", 'õ', '\u0004'));

        switch (algorithm) {
            case SIGNATURE:
                throw new IllegalStateException(TextTables.decodeTextPair("", 'ò', '\u0003'));
            case MAC:
                SignedBlob response = signerKey.computeMac(toJsonRequest(responseData));
                return EncryptedSchemeData.builder()
                        .setCcmNonce(Bytes.bytesToHexAll(response.getNonce()))
                        .setCipherText(Bytes.encodeBase64String(response.getPayload()))
                        .build();
            default:
                throw new IllegalStateException(TextTables.decodeTextPair("", 'K', '\u0005'));
        }
    }

    private SignedBlob signRequest(CardResult request, TokenService algorithm) throws StatusException {
        switch (algorithm) {
            case SIGNATURE:
                return signerKey.hashString(toJson(request));
            case MAC:
                return signerKey.computeMac(toJson(request));
            default:
                throw StatusException.builder(ErrorCode.internalError()).message(TextTables.decodeText("", 'á', 'à', '\u0001')).build();
        }
    }

    private String toJsonRequest(TokenStatus data) throws StatusException {
        try {
            return jsonMapper.writeValueAsString(data);
        } catch (JsonProcessingException e) {
            throw StatusException.builder(ErrorCode.internalError()).message(TextTables.decodeText("", 'E', '\u0084', '\u0000')).build();
        }
    }

    public BusinessTransactionId2 submitRequest(String transactionId, CardResult payload, TokenService requestType) throws StatusException {
        ByteArrayHolder requestHeader = requestConfig.toRequestHeader();
        TokenDataRequest.TokenDataRequestBuilder builder = TokenDataRequest.builder()
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .setTokenId(transactionId);

        if (payload != null) {
            SignedBlob signedData = signRequest(payload, requestType);
            EncryptedSchemeData encryptedData = EncryptedSchemeData.builder()
                    .setCcmNonce(Bytes.bytesToHexAll(signedData.getNonce()))
                    .setCipherText(Bytes.encodeBase64String(signedData.getPayload()))
                    .build();
            builder.setEncryptedSchemeSpecificData(encryptedData);
        }
        return endpoint.fetchStatusResponse2(builder.build());
    }

    public void submitResponse(String transactionId, TokenStatus payload, TokenService responseType) throws StatusException {
        AssertHelper.checkNotNull(transactionId, TextTables.decodeTextPair("", '\u0095', '\u0003'));
        AssertHelper.checkNotNull(responseType, TextTables.decodeText("", '\u0001', 'R', '\u0000'));

        ByteArrayHolder requestHeader = requestConfig.toRequestHeader();
        EncryptedTransactionData.Builder builder = EncryptedTransactionData.builder()
                .setBusinessTransactionId(transactionId)
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce());

        if (payload != null) {
            EncryptedSchemeData encryptedData = buildSignedResponse(payload, responseType);
            builder.setEncryptedSchemeSpecificData(encryptedData);
        }
        endpoint.submitEncryptedTransactionData(builder.build());
    }

    public ResultWrapper fetchStatus(String transactionId) throws StatusException {
        ByteArrayHolder requestHeader = requestConfig.toRequestHeader();
        return endpoint.fetchResultWrapper(
                EncryptedDeviceInfoRequest.builder()
                        .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                        .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                        .setBusinessTransactionId(transactionId)
                        .build());
    }

    public EncryptedResult fetchDetails(String businessTransactionId) throws StatusException {
        AssertHelper.checkNotEmpty(businessTransactionId);
        ByteArrayHolder requestHeader = requestConfig.toRequestHeader();
        return endpoint.fetchEncryptedResult(
                EncryptedDeviceInfoRequest.builder()
                        .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                        .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                        .setBusinessTransactionId(businessTransactionId)
                        .build());
    }

    public void cancelTransaction(String transactionId) throws StatusException {
        ByteArrayHolder requestHeader = requestConfig.toRequestHeader();
        endpoint.submitDeleteRequest6(EncryptedDeviceInfo2.newBuilder()
                .setBusinessTransactionId(transactionId)
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .build());
    }
}
