package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import app.core.AssertHelper;

public final class JacksonRequestClient implements CardRecordSource {
    private final CryptoProvider transport;
    private final ObjectMapper jsonMapper;

    public JacksonRequestClient(CryptoProvider transport) {
        AssertHelper.requireNonNull(transport);
        this.transport = transport;
        jsonMapper = new ObjectMapper();
        jsonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private String serializeRequest(EncryptedSchemeData schemeData) throws StatusException {
        String hexValue = schemeData.getCcmNonce();
        String rawValue = schemeData.getCipherText();
        return transport.sealBase64(Bytes.base64UrlEncodeBytes(rawValue), Bytes.hexToBytes(hexValue));
    }

    private List<? extends StatusCodeProvider> parseResponse(String json) throws StatusException {
        try {
           return jsonMapper.readValue(json, TransactionCredentials.class).getTransactionCredentials();
        } catch (IOException e) {
            String message = TextTables.decodeTextPair("", '\u00a6', '\u0002');
            throw StatusException.builder(ErrorCode.internalError()).message(message).cause(e).build();
        }
    }

    @Override
    public List<? extends StatusCodeProvider> findCardRecords(EncryptedSchemeData schemeData, String cosSessionId) throws StatusException {
        AssertHelper.requireNonNull(schemeData);
        AssertHelper.requireNonNull(cosSessionId);
        String responseJson = serializeRequest(schemeData);
        return parseResponse(responseJson);
    }
}
