/*
 * Abstract JSON value type for a request naming a token and its token service, alongside encrypted
 * device info and its nonce. builder() returns a concrete DeviceTokenInfo builder. The
 * @JsonCreator factory create routes deserialized values through that builder, so both
 * construction paths produce the same concrete class.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Request carrying encrypted device info, its CCM nonce, a token id and the token service.
 */
public abstract class TokenServiceRequest {

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  @JsonProperty("tokenService")
  public abstract TokenService getTokenService();

  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  @JsonProperty("tokenId")
  public abstract String getTokenId();

  public abstract static class TokenServiceRequestBuilder {

    public abstract TokenServiceRequestBuilder setEncDeviceInfo(String encDeviceInfo);

    public abstract TokenServiceRequestBuilder setTokenService(TokenService tokenService);

    public abstract TokenServiceRequestBuilder setDeviceCcmNonce(String deviceCcmNonce);

    /**
     * The parameter is named latestTokenId, but it sets the tokenId property.
     */
    public abstract TokenServiceRequestBuilder setTokenId(String latestTokenId);

    public abstract TokenServiceRequest build();
  }

  public static TokenServiceRequestBuilder builder() {
    // Returns a new DeviceTokenInfo.DeviceTokenInfoBuilder on each call.
    return new DeviceTokenInfo.DeviceTokenInfoBuilder();
  }

  /**
   * Jackson binds by annotated name, so the parameter order, which differs from the getter order,
   * does not matter. The tokenService value is deserialized as a TokenService object, while the
   * other three values are plain strings passed on unchecked.
   */
  @JsonCreator
  public static TokenServiceRequest create(@JsonProperty("encDeviceInfo") String encDeviceInfo,
                                                 @JsonProperty("deviceCcmNonce") String deviceCcmNonce,
                                                 @JsonProperty("tokenId") String tokenId,
                                                 @JsonProperty("tokenService") TokenService tokenService) {
    return builder().setEncDeviceInfo(encDeviceInfo).setDeviceCcmNonce(deviceCcmNonce).setTokenId(tokenId).setTokenService(tokenService).build();
  }
}
