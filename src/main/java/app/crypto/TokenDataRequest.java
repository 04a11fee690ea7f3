/*
 * Abstract JSON value type for a token data request with three required strings and an optional
 * encrypted scheme-specific object. builder() returns a concrete TokenPayload builder. create, the
 * Jackson creator, passes every deserialized value through that builder. On serialization, the
 * optional object is left out entirely when null rather than written as a null field.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonInclude;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
  * Request for token data of the token with ID tokenId from the device specified by encDeviceInfo.
  */
public abstract class TokenDataRequest {

  public static TokenDataRequest.TokenDataRequestBuilder builder() {
    // Returns a new TokenPayload.Builder on each call.
    return new TokenPayload.Builder();
  }

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  @JsonProperty("tokenId")
  public abstract String getTokenId();

  /**
   * With NON_NULL, a null value drops the encryptedSchemeSpecificData key from the written JSON,
   * so receivers see the key only when data is present.
   */
  @Nullable
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("encryptedSchemeSpecificData")
  public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();

  public abstract static class TokenDataRequestBuilder {

    public abstract TokenDataRequestBuilder setEncDeviceInfo(String encDeviceInfo);

    public abstract TokenDataRequestBuilder setDeviceCcmNonce(String deviceCcmNonce);

    /**
     * The parameter is named latestTokenId, but it sets the tokenId property.
     */
    public abstract TokenDataRequestBuilder setTokenId(String latestTokenId);

    public abstract TokenDataRequestBuilder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData);

    public abstract TokenDataRequest build();
  }

  /**
   * A JSON body without encryptedSchemeSpecificData gives null here, which the builder accepts
   * since the getter is nullable. The other three values are passed on without checks.
   */
  @JsonCreator
  public static TokenDataRequest create(@JsonProperty("encDeviceInfo") String encDeviceInfo,
                                        @JsonProperty("deviceCcmNonce") String deviceCcmNonce,
                                        @JsonProperty("tokenId") String tokenId,
                                        @JsonProperty("encryptedSchemeSpecificData") EncryptedSchemeData encryptedSchemeSpecificData) {
    return builder().setEncDeviceInfo(encDeviceInfo).setDeviceCcmNonce(deviceCcmNonce).setTokenId(tokenId).setEncryptedSchemeSpecificData(encryptedSchemeSpecificData).build();
  }
}
