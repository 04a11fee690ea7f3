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
                .setTokenService(token)
                .setEncDeviceInfo(common.getEncDeviceInfo())
                .setDeviceCcmNonce(common.getDeviceCcmNonce())
                .setIssuerData(Bytes.encodeBase64Plain(Bytes.getAsciiBytes(setting)))
                .setToPayAppProviderName(options.getLocale())
                .setLocale(tokenLocale)
                .build();

        return client.fetchStatusResponse(request);
    }

    public EligibilityResponse sendSimpleRequest(String config) throws StatusException {

        ByteArrayHolder common = settings.toRequestHeader();

        EncryptedDeviceInfoRequest request = EncryptedDeviceInfoRequest.builder()
                .setBusinessTransactionId(config)
                .setEncDeviceInfo(common.getEncDeviceInfo())
                .setDeviceCcmNonce(common.getDeviceCcmNonce())
                .build();

        return client.fetchTokenUpdateResponse2(request);
    }
}
