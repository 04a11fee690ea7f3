/*
 * Abstract Jackson-readable holder of an encrypted device-info string and its CCM nonce.
 * Deserialization goes through create(), which feeds both JSON properties into builder() and
 * returns what build() produces. builder() hands out a DeviceInfoFactory.Builder, so that class
 * decides validation and the concrete type.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptedDeviceInfo3 {
  @JsonCreator
  public static EncryptedDeviceInfo3 create(
          @JsonProperty("encDeviceInfo") String encDeviceInfo,
          @JsonProperty("deviceCcmNonce") String deviceCcmNonce) {
    return EncryptedDeviceInfo3.builder()
            .setEncDeviceInfo(encDeviceInfo)
            .setDeviceCcmNonce(deviceCcmNonce)
            .build();
  }

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  public static EncryptedDeviceInfoBuilder builder() {
    return new DeviceInfoFactory.Builder();
  }

  /**
   * Setters return the builder so create() can chain them before calling build().
   */
  public static abstract class EncryptedDeviceInfoBuilder {
    public abstract EncryptedDeviceInfoBuilder setEncDeviceInfo(final String encDeviceInfo);
    public abstract EncryptedDeviceInfoBuilder setDeviceCcmNonce(final String deviceCcmNonce);
    public abstract EncryptedDeviceInfo3 build();
  }

}
