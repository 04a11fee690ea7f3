package app.crypto;

import javax.inject.Inject;
import java.util.Locale;

public class RequestFactory2 {
    @Inject
    public ClientConfig settings;
    @Inject
    public MessageService client;
    @Inject
    public MerchantSettings options;
    @Inject
    public CryptoProvider jsonMapper;

    @Inject
    public RequestFactory2() {
    }

    public BusinessTransactionId2 sendRequest(String setting, TokenService token, Locale tokenLocale) throws StatusException {

        ByteArrayHolder common = settings.toRequestHeader();

        ProvisionRequest request = ProvisionRequest.builder()
                .setToken(token)
                .setPrimaryValue(common.getPrimaryValue())
                .setSecondaryValue(common.getSecondaryValue())
                .setEncodedData(Bytes.encodeBase64Plain(Bytes.getAsciiBytes(setting)))
                .setConfigLocale(options.getLocale())
                .setLocale(tokenLocale)
                .build();

        return client.fetchStatusResponse(request);
    }

    public EligibilityResponse sendSimpleRequest(String config) throws StatusException {

        ByteArrayHolder common = settings.toRequestHeader();

        EncryptedDeviceInfoRequest request = EncryptedDeviceInfoRequest.builder()
                .setDeviceInfo(config)
                .setPrimaryValue(common.getPrimaryValue())
                .setSecondaryValue(common.getSecondaryValue())
                .build();

        return client.fetchTokenUpdateResponse2(request);
    }
}
