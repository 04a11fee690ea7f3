package app.crypto;

import javax.inject.Inject;
import static app.core.AssertHelper.checkNotEmpty;

import com.albedor.topal.dependencies.ext.jackson.core.JsonProcessingException;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

public class PaymentService {

    private static final String DEFAULT_VALUE = TextTables.decodeText("", '?', '\u0098', '\u0001');
    private static final int MAX_LENGTH = 255;
    @Inject
    public MessageService requestGateway;
    @Inject
    public ClientConfig tokenGateway;
    @Inject
    public CryptoProvider cryptoProvider;
    private ObjectMapper mapper = new ObjectMapper();

    @Inject
    public PaymentService() {
    }

    public void submitRequest(String requestId, TokenService service, String provisionMessage) throws StatusException {
        sendRequest(requestId, service, Mode.WITH_DATA, provisionMessage);
    }

    public void cancelRequest(String requestId, TokenService service) throws StatusException {
        sendRequest(requestId, service, Mode.WITHOUT_DATA, null);
    }

    private void sendRequest(String requestId, TokenService tokenService, Mode mode, String provisionMessage)
            throws StatusException {
        ByteArrayHolder clientInstance = tokenGateway.toRequestHeader();
        EncryptedSchemeData schemeData = buildRequestData(tokenService, mode, provisionMessage);
        EncryptedDeviceRequest request = EncryptedDeviceRequest.builder()
                .setRequestId(requestId)
                .setMode(mode)
                .setEncDeviceInfo(clientInstance.getEncDeviceInfo())
                .setDeviceCcmNonce(clientInstance.getDeviceCcmNonce())
                .setSchemeData(schemeData)
                .build();
        requestGateway.submitEncryptedDeviceRequest(request);
    }

    private EncryptedSchemeData buildRequestData(TokenService tokenService, Mode mode,
            String provisionMessage) throws StatusException {
        if (tokenService.equals(TokenService.SECONDARY)) {
            return null;
        }
        if (mode.equals(Mode.WITHOUT_DATA)) {
            provisionMessage = "";
        } else if (provisionMessage == null || provisionMessage.isEmpty()) {
            provisionMessage = TextTables.decodeTextPair("", '\t', '\u0005');
        } else if (provisionMessage.length() > MAX_LENGTH) {
            provisionMessage = provisionMessage.substring(0, MAX_LENGTH);
        }
        PaymentFailure request = PaymentFailure.builder().setFailureReason(provisionMessage).build();
        String requestString = toJson(request);
        SignedBlob signedRequest = cryptoProvider.hashString(requestString);
        return EncryptedSchemeData.builder()
                .setCipherText(Bytes.encodeBase64String(signedRequest.getPayload()))
                .setCcmNonce(Bytes.bytesToHexAll(signedRequest.getNonce()))
                .build();
    }

    private String toJson(FailureBase requestdata) throws StatusException {
        try {
            return mapper.writeValueAsString(requestdata);
        } catch (JsonProcessingException e) {
            throw StatusException.builder(ErrorCode.serializationFailed())
                    .message(TextTables.decodeTextPair("", '\u00ff', '\u0004'))
                    .build();
        }
    }

    public BusinessTransactionId2 fetchStatus(String requestId, TokenService tokenService) throws StatusException {
        ByteArrayHolder clientInstance = tokenGateway.toRequestHeader();
        DeviceToken.Builder tokenBuilder = DeviceToken.builder();
        tokenBuilder.setEncDeviceInfo(clientInstance.getEncDeviceInfo());
        tokenBuilder.setDeviceCcmNonce(clientInstance.getDeviceCcmNonce());
        tokenBuilder.setTokenId(requestId);
        tokenBuilder.setTokenService(tokenService);
        DeviceToken deviceToken = tokenBuilder.build();
        BusinessTransactionId2 oauthResponse = requestGateway.fetchStatusResponse6(deviceToken);
        return oauthResponse;
    }

    public TokenResult fetchRecord(String recordId) throws StatusException {
        checkNotEmpty(recordId);
        ByteArrayHolder clientInstance = tokenGateway.toRequestHeader();
        TokenResult recordResponse = requestGateway.fetchTokenResult(EncryptedDeviceInfoRequest.builder()
                .setEncDeviceInfo(clientInstance.getEncDeviceInfo())
                .setDeviceCcmNonce(clientInstance.getDeviceCcmNonce())
                .setBusinessTransactionId(recordId)
                .build());
        return recordResponse;
    }

    public ResultWrapper fetchDetails(String referenceId) throws StatusException {
        ByteArrayHolder clientInstance = tokenGateway.toRequestHeader();
        ResultWrapper detailsResponse = requestGateway.fetchDetailsResponse(EncryptedDeviceInfoRequest.builder()
                .setEncDeviceInfo(clientInstance.getEncDeviceInfo())
                .setDeviceCcmNonce(clientInstance.getDeviceCcmNonce())
                .setBusinessTransactionId(referenceId)
                .build());
        return detailsResponse;
    }

    public void deleteRecord(String recordId) throws StatusException {
        ByteArrayHolder clientInstance = tokenGateway.toRequestHeader();
        requestGateway.submitDeleteRequest2(EncryptedDeviceInfo2.newBuilder()
                .setBusinessTransactionId(recordId)
                .setEncDeviceInfo(clientInstance.getEncDeviceInfo())
                .setDeviceCcmNonce(clientInstance.getDeviceCcmNonce())
                .build());
    }
}
