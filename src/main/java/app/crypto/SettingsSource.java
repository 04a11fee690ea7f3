/*
 * Read-only settings that ClientConfig reads to build device-info and authorization payloads; most
 * getters return strings, a few return typed values, and the signature key comes as raw bytes.
 */
package app.crypto;

public interface SettingsSource {

    String getMerchantId();

    String getTerminalId();

    String getCurrency();

    String getOrderNumber();

    TokenStorageType getPaymentMethod();

    String getReturnUrl();

    String getLanguage();

    String getDescription();

    String getCustomerEmail();

    DeviceType getBillingAddress();

    byte[] getSignatureKey();

    String getApiVersion();

    OsType getCardDetails();
}
