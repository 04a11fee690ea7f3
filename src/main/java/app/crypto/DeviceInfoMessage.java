package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceInfoMessage extends EncryptedDeviceInfoRequest {
  private final String encDeviceInfo;
  private final String deviceCcmNonce;
  private final String businessTransactionId;

  private DeviceInfoMessage(String encDeviceInfo, String deviceCcmNonce,
      String businessTransactionId) {
    this.encDeviceInfo = encDeviceInfo;
    this.deviceCcmNonce = deviceCcmNonce;
    this.businessTransactionId = businessTransactionId;
  }

  @Override
  @JsonProperty("encDeviceInfo")
  public String getEncDeviceInfo() {
    return encDeviceInfo;
  }

  @Override
  @JsonProperty("deviceCcmNonce")
  public String getDeviceCcmNonce() {
    return deviceCcmNonce;
  }

  @Override
  @JsonProperty("businessTransactionId")
  public String getBusinessTransactionId() {
    return businessTransactionId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EncryptedDeviceInfoRequest) {
      EncryptedDeviceInfoRequest that = (EncryptedDeviceInfoRequest) o;
      return encDeviceInfo.equals(that.getEncDeviceInfo())
          && deviceCcmNonce.equals(that.getDeviceCcmNonce())
          && businessTransactionId.equals(that.getBusinessTransactionId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((encDeviceInfo.hashCode() ^ 0xf4243) * 1000003 ^ deviceCcmNonce.hashCode()) * 1000003
        ^ businessTransactionId.hashCode();
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\u0096', '\u0095', '\u0002') + encDeviceInfo
        + StringDecryptor.decodeText("", '\u008b', '\u0081', '\u0002') + deviceCcmNonce
        + StringDecryptor.decodeTextPair("", 'A', '\u0003') + businessTransactionId
        + StringDecryptor.decodeTextPair("", '1', '\u0004');
  }

  public static final class Builder extends EncryptedDeviceInfoRequest.EncryptedDeviceInfoRequestBuilder {
    private String deviceCcmNonce;
    private String encDeviceInfo;
    private String businessTransactionId;

    @Override
    public EncryptedDeviceInfoRequest build() {
      String missing = "";
      if (encDeviceInfo == null) {
        missing = missing + StringDecryptor.decodeText("", '\u00f0', '&', '\u0002');
      }
      if (deviceCcmNonce == null) {
        missing = missing + StringDecryptor.decodeTextPair("", '\u000b', '\u0004');
      }
      if (businessTransactionId == null) {
        missing = missing + StringDecryptor.decodeTextPair("", '\u00f4', '\u0004');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            StringDecryptor.decodeTextPair("", '\u0015', '\u0001') + missing);
      }
      return new DeviceInfoMessage(encDeviceInfo, deviceCcmNonce, businessTransactionId);
    }

    @Override
    // Required
    public EncryptedDeviceInfoRequest.EncryptedDeviceInfoRequestBuilder setEncDeviceInfo(String encDeviceInfo) {
      if (encDeviceInfo == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'O', '\u0004'));
      }
      this.encDeviceInfo = encDeviceInfo;
      return this;
    }

    @Override
    // Required
    public EncryptedDeviceInfoRequest.EncryptedDeviceInfoRequestBuilder setDeviceCcmNonce(String deviceCcmNonce) {
      if (deviceCcmNonce == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00ea', '\u0003'));
      }
      this.deviceCcmNonce = deviceCcmNonce;
      return this;
    }

    @Override
    // Required
    public EncryptedDeviceInfoRequest.EncryptedDeviceInfoRequestBuilder setBusinessTransactionId(
        String businessTransactionId) {
      if (businessTransactionId == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00c2', '\u0001'));
      }
      this.businessTransactionId = businessTransactionId;
      return this;
    }
  }
}
