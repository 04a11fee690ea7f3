package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.core.JsonProcessingException;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

public class ClientConfig {

    @Inject public CryptoProvider transactionMapper;
    @Inject public SettingsSource settings;
    @Inject public Cancellable2 tokenProvider;
    private final ObjectMapper jsonMapper = new ObjectMapper();

    @Inject public ClientConfig() {
    }

    private DeviceInfo buildPayload() {
        return DeviceInfo.builder()
                .setAndroidId(settings.getReturnUrl())
                .setDeviceIdHash(settings.getTerminalId())
                .setDeviceIdType(settings.getOrderNumber())
                .setOsType(settings.getCardDetails())
                .setTokenStorageType(settings.getPaymentMethod())
                .setOsVersion(settings.getLanguage())
                .setNfcCapable(tokenProvider.isCancelled())
                .setDeviceType(settings.getBillingAddress())
                .setMpaVersion(settings.getCurrency())
                .setSdkVersion(settings.getApiVersion())
                .build();
    }

    private String stripQuotes(String raw) {
        return raw.substring(1, raw.length() - 1);
    }

    private String serializePayload() throws StatusException {
        try {
            DeviceInfo payload = buildPayload();
            return stripQuotes(jsonMapper.writeValueAsString(payload));
        } catch (JsonProcessingException ex) {
            throw StatusException.builder(ErrorCode.payloadSerialization())
                    .message(TextTables.decodeTextPair("", '=', '\u0003'))
                    .cause(ex)
                    .build();
        }
    }

    public ByteArrayHolder toRequestHeader() throws StatusException {
        String encodedParam = serializePayload();
        return transactionMapper.encodeText(encodedParam);
    }

    public DeviceInfo4 toAuthorization() {
        return DeviceInfo4.builder()
                .setCardDetails(settings.getCardDetails())
                .setPaymentMethod(settings.getPaymentMethod())
                .setLanguage(settings.getLanguage())
                .setCancelled(tokenProvider.isCancelled())
                .setMerchantId(settings.getMerchantId())
                .setDescription(settings.getDescription())
                .setCustomerEmail(settings.getCustomerEmail())
                .setBillingAddress(settings.getBillingAddress())
                .build();
    }

    public Certificate toResponseHeader() throws StatusException {
        String encodedParam = serializePayload();
        return transactionMapper.requestToken(encodedParam);
    }
}
