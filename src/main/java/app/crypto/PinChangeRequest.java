/*
 * Abstract JSON value type for a pin change that holds four strings: device info, its nonce, and
 * the old and new pin, each given as an encrypted string. Values enter either through the fluent
 * builder or through create when Jackson deserializes. Both paths end in the same concrete
 * PinChangeRequest2 builder's build().
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** Request for changing the user pin. */
public abstract class PinChangeRequest {

  public static PinChangeRequestBuilder builder() {
    // Returns a new PinChangeRequest2.PinChangeBuilder; the caller must set all four fields before
    // build() for a complete request.
    return new PinChangeRequest2.PinChangeBuilder();
  }

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  @JsonProperty("encryptedOldPin")
  public abstract String getEncryptedOldPin();


  @JsonProperty("encryptedNewPin")
  public abstract String getEncryptedNewPin();




  public abstract static class PinChangeRequestBuilder {

    public abstract PinChangeRequestBuilder setEncDeviceInfo(String encDeviceInfo);

    public abstract PinChangeRequestBuilder setDeviceCcmNonce(String deviceCcmNonce);

    public abstract PinChangeRequestBuilder setEncryptedOldPin(String encryptedOldPin);

    public abstract PinChangeRequestBuilder setEncryptedNewPin(String encryptedNewPin);



    public abstract PinChangeRequest build();
  }

  /**
   * create performs no checks of its own. A pin key absent from the JSON reaches the builder as
   * null, and whatever build() enforces then applies.
   */
  @JsonCreator
  public static PinChangeRequest create(@JsonProperty("encDeviceInfo") String encDeviceInfo,
                                        @JsonProperty("deviceCcmNonce") String deviceCcmNonce,
                                        @JsonProperty("encryptedOldPin") String encryptedOldPin,
                                        @JsonProperty("encryptedNewPin") String encryptedNewPin
                                        ) {
    return builder().setEncDeviceInfo(encDeviceInfo).setDeviceCcmNonce(deviceCcmNonce).setEncryptedOldPin(encryptedOldPin).setEncryptedNewPin(encryptedNewPin).build();
  }
}
