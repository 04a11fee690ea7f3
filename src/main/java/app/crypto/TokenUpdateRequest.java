/*
 * Requests an update to a token, naming the token service, the token id and the kind of update as
 * a CardMode. It also carries an optional reason and encrypted device information with its CCM
 * nonce. Jackson builds it through create, which forwards all six properties to a builder from
 * builder(), and the annotated getters write them back under the same names.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class TokenUpdateRequest {


  @JsonProperty("tokenService")
  public abstract TokenService getTokenService();

  /** Identifier of the token. */
  @JsonProperty("tokenId")
  public abstract String getTokenId();

  @JsonProperty("updateType")
  public abstract CardMode getUpdateType();

  /** Reason for the update; may be null. */
  @Nullable
  @JsonProperty("reason")
  public abstract String getReason();

  /** The device CCM nonce. */
  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  @JsonCreator
  public static TokenUpdateRequest create(
      @JsonProperty("encDeviceInfo") String value,
      @JsonProperty("deviceCcmNonce") String value2,
      @JsonProperty("tokenId") String value3,
      @JsonProperty("tokenService") TokenService value4,
      @JsonProperty("updateType") CardMode value5,
      @JsonProperty("reason") String value6) {
    // Every property is handed to its matching setter, including a null reason; only reason is
    // marked nullable on its getter.
    return builder()
        .setEncDeviceInfo(value)
        .setDeviceCcmNonce(value2)
        .setTokenId(value3)
        .setTokenService(value4)
        .setUpdateType(value5)
        .setReason(value6)
        .build();
  }

  public static Builder builder() {
    // TokenUpdate.Builder is the concrete builder, and a new one is made on every call.
    return new TokenUpdate.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setTokenService(TokenService value);

    public abstract Builder setTokenId(String value);

    public abstract Builder setUpdateType(CardMode value);


    public abstract Builder setEncDeviceInfo(String value);

    public abstract Builder setDeviceCcmNonce(String value);


    public abstract Builder setReason(String value);

    public abstract TokenUpdateRequest build();
  }
}
