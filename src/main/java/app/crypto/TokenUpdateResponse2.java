/*
 * Models a token update response that Jackson reads from JSON objects with resultInformation and
 * tokenUpdateResults keys. The @JsonCreator factory routes both values through the Builder, whose
 * concrete form is TokenUpdateResponse.TokenUpdateResponseBuilder. The abstract getters then
 * return whatever build() produced.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Token update response.
 *
 * <p>This class represents an API response from the service API.
 */
public abstract class TokenUpdateResponse2 {
  @JsonCreator
  public static TokenUpdateResponse2 create(
      @JsonProperty("resultInformation") ResultInformation resultInformation,
      @JsonProperty("tokenUpdateResults") List<TokenInfo5> tokenUpdateResultList) {
    return builder()
        .setResultInformation(resultInformation)
        .setTokenUpdateResults(tokenUpdateResultList)
        .build();
  }

  public static Builder builder() {
    // This nested builder of TokenUpdateResponse is returned as this class's Builder, so it must
    // extend that type.
    return new TokenUpdateResponse.TokenUpdateResponseBuilder();
  }

  @JsonProperty("tokenUpdateResults")
  public abstract List<TokenInfo5> getTokenUpdateResults();
  @JsonProperty("resultInformation")
  public abstract ResultInformation getResultInformation();

  /** Builder for {@link TokenUpdateResponse2}. */
  public abstract static class Builder {
    public abstract TokenUpdateResponse2 build();
    public abstract Builder setTokenUpdateResults(
        List<TokenInfo5> tokenUpdateResultList);
    public abstract Builder setResultInformation(
        ResultInformation resultInformation);
  }
}
