/*
 * Models a JSON request body with three string fields as an abstract value type. Its instances
 * come from a concrete builder. Jackson uses the getters' @JsonProperty names when writing JSON
 * and calls create when reading it. create routes the values through builder(), so hand-built and
 * deserialized requests end up as the same concrete class.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** Request carrying encrypted device info, its CCM nonce and the business transaction id. */
public abstract class EncryptedDeviceInfoRequest {

  /**
   * Each call returns a new DeviceInfoMessage.Builder. The abstract return type keeps callers from
   * depending on the concrete class that build() produces.
   */
  public static EncryptedDeviceInfoRequest.EncryptedDeviceInfoRequestBuilder builder() {
    return new DeviceInfoMessage.Builder();
  }

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  @JsonProperty("businessTransactionId")
  public abstract String getBusinessTransactionId();

  public abstract static class EncryptedDeviceInfoRequestBuilder {

    public abstract EncryptedDeviceInfoRequestBuilder setEncDeviceInfo(String encDeviceInfo);

    public abstract EncryptedDeviceInfoRequestBuilder setDeviceCcmNonce(String deviceCcmNonce);

    public abstract EncryptedDeviceInfoRequestBuilder setBusinessTransactionId(String businessTransactionId);

    public abstract EncryptedDeviceInfoRequest build();
  }

  /**
   * Jackson binds JSON keys to these parameters by name, so key order in the payload does not
   * matter. A key missing from the JSON arrives as null and is handed to the builder without any
   * check here.
   */
  @JsonCreator
  public static EncryptedDeviceInfoRequest create(@JsonProperty("encDeviceInfo") String encDeviceInfo,
                                                  @JsonProperty("deviceCcmNonce") String deviceCcmNonce,
                                                  @JsonProperty("businessTransactionId") String businessTransactionId) {
  return builder().setEncDeviceInfo(encDeviceInfo).setDeviceCcmNonce(deviceCcmNonce).setBusinessTransactionId(businessTransactionId).build();
  }
}
