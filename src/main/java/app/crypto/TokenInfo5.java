/*
 * Describes a token for JSON binding. Jackson reads the named properties into the JsonCreator
 * factory, which copies each one into the nested builder. The instance comes from the generated
 * builder that builder() returns. The same property names on the getters drive writing, so
 * renaming a name on one side alone breaks the round trip. Only the expiration date and the
 * encrypted scheme data are marked nullable.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

/** Holds information about a token. */
public abstract class TokenInfo5 {

  @JsonProperty("tokenId")
  public abstract String getTokenId();

  @Nullable
  @JsonProperty("expirationDate")
  public abstract String getExpirationDate();

  @JsonProperty("tokenUpdateOrigins")
  public abstract List<TokenUpdateOrigin> getTokenUpdateOrigins();

  @JsonProperty("shouldRefreshTokenCredentials")
  public abstract boolean isShouldRefreshTokenCredentials();

  @JsonProperty("tokenStatus")
  public abstract TokenStatus getTokenStatus();

  @Nullable
  @JsonProperty("encryptedSchemeSpecificData")
  public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();

  /**
   * Parameters are bound by their JSON names, not by position, so their order may differ from the
   * getters. By default Jackson passes false for an absent boolean.
   */
  @JsonCreator
  public static TokenInfo5 create(
      @JsonProperty("tokenId") String tokenId,
      @JsonProperty("tokenStatus") TokenStatus tokenStatus,
      @JsonProperty("expirationDate") String expirationDate,
      @JsonProperty("encryptedSchemeSpecificData") EncryptedSchemeData encryptedSchemeSpecificData,
      @JsonProperty("tokenUpdateOrigins") List<TokenUpdateOrigin> tokenUpdateOrigins,
      @JsonProperty("shouldRefreshTokenCredentials") boolean shouldRefreshTokenCredentials) {

    // All six properties go through the builder before build(), so any checks the builder
    // implementation makes also apply to deserialized values.
    return TokenInfo5.builder()
        .setTokenId(tokenId)
        .setTokenStatus(tokenStatus)
        .setExpirationDate(expirationDate)
        .setEncryptedSchemeSpecificData(encryptedSchemeSpecificData)
        .setTokenUpdateOrigins(tokenUpdateOrigins)
        .setShouldRefreshTokenCredentials(shouldRefreshTokenCredentials)
        .build();
  }

  /** Builder of the tokenInfo object. */
  public abstract static class TokenInfoBuilder {

    public abstract TokenInfoBuilder setTokenId(String tokenId);

    public abstract TokenInfoBuilder setTokenStatus(TokenStatus status);

    public abstract TokenInfoBuilder setExpirationDate(String expirationDate);

    public abstract TokenInfoBuilder setEncryptedSchemeSpecificData(
        EncryptedSchemeData encryptedSchemeSpecificData);

    public abstract TokenInfoBuilder setTokenUpdateOrigins(List<TokenUpdateOrigin> origins);

    public abstract TokenInfoBuilder setShouldRefreshTokenCredentials(
        boolean shouldRefreshTokenCredentials);

    public abstract TokenInfo5 build();
  }

  /**
   * Each call returns a new builder from the generated implementation. Callers set every property
   * on it and then call build().
   */
  public static TokenInfoBuilder builder() {
    return new AutoValue_TokenDetails3.TokenInfoBuilderImpl();
  }
}
