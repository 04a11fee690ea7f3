package app.crypto;

import javax.inject.Inject;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;

public class DeviceInfo2 implements SettingsSource {

    private final String osVersion;
    @Inject
    public Scanner scanner;

    @Inject
    public DeviceInfo2() {
        this(
            Build.VERSION.RELEASE,
            Build.MODEL,
            Build.MANUFACTURER,
            Build.BRAND
        );
    }

    private final String manufacturer;

    private final String model;
    @Inject
    public Context context;

    private final String brand;

    public DeviceInfo2(
            String osVersion,
            String model,
            String manufacturer,
            String brand) {
        this.osVersion = osVersion;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
    }

    private DeviceType mapKind(DeviceKind value) {
        switch (value) {
            case PHONE:
                return DeviceType.MOBILE;
            case TABLET:
                return DeviceType.TABLET;
            case WATCH:
                return DeviceType.WEARABLE;
            case TV:
                return DeviceType.TELEVISION;
        }
        throw new IllegalStateException(String.format(StringDecryptor.decode("", '\u000b', '\0'), value));
    }

    @Override
    public String getMerchantId() {
        return model;
    }

    @Override
    public String getTerminalId() {
        return Bytes.encodeBase64Plain(this.getSignatureKey());
    }

    @Override
    public String getCurrency() {
        return scanner.getConfig().getCurrency();
    }

    @Override
    public String getOrderNumber() {
        return StringDecryptor.decodeText("", '8', '¢', '\u0001');
    }

    @Override
    public TokenStorageType getPaymentMethod() {
        return TokenStorageType.CARD;
    }

    @Override
    public String getReturnUrl() {
        String result =
            Settings.Secure.getString(
                this.context.getContentResolver(),
                StringDecryptor.decodeText("", '#', '\u0082', '\u0003'));
        return result;
    }

    @Override
    public String getLanguage() {
        return osVersion;
    }

    @Override
    public String getDescription() {
        return manufacturer;
    }

    @Override
    public String getCustomerEmail() {
        return brand;
    }

    @Override
    public DeviceType getBillingAddress() {
        return mapKind(scanner.getConfig().getDeviceKind());
    }

    @Override
    public String getApiVersion() {
        return StringDecryptor.decodeText("", 'r', '\u008a', '\u0001');
    }

    @Override
    public OsType getCardDetails() {
        return OsType.ANDROID;
    }

    @Override
    public byte[] getSignatureKey() {
        return Digests.digest(this.getReturnUrl().getBytes(StandardCharsets.UTF_8));
    }
}
