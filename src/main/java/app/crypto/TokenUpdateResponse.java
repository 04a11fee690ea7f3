package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Token update response
 */
public final class TokenUpdateResponse extends TokenUpdateResponse2 {
  private final ResultInformation resultInformation;
  private final List<TokenInfo5> tokenUpdateResults;

  @JsonCreator
  private TokenUpdateResponse(
      @JsonProperty("resultInformation") ResultInformation resultInformation,
      @JsonProperty("tokenUpdateResults") List<TokenInfo5> tokenUpdateResults) {
    this.resultInformation = resultInformation;
    this.tokenUpdateResults = tokenUpdateResults;
  }

  /**
   * Token update results.
   * @return an object of type {@link List}
   */
  @Override
  @JsonProperty("tokenUpdateResults")
  public List<TokenInfo5> getTokenUpdateResults() {
    return tokenUpdateResults;
  }

  /**
   * Result information of the update.
   * @return an object of type {@link ResultInformation}
   */
  @Override
  @JsonProperty("resultInformation")
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenUpdateResponse2) {
      TokenUpdateResponse2 that = (TokenUpdateResponse2) o;
      return this.resultInformation.equals(that.getResultInformation())
          && Objects.equals(this.tokenUpdateResults, that.getTokenUpdateResults());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = resultInformation.hashCode() ^ 0xf4243;
    h *= 1000003;
    h ^= (tokenUpdateResults == null) ? 0 : tokenUpdateResults.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '8', '\u0005') + resultInformation
        + StringDecryptor.decodeTextPair("", '\b', '\u0001') + tokenUpdateResults
        + StringDecryptor.decodeText("", 'D', 'z', '\0');
  }

  public static final class TokenUpdateResponseBuilder extends TokenUpdateResponse2.Builder {
    private ResultInformation resultInformation;
    private List<TokenInfo5> tokenUpdateResults;
    @Override
    public TokenUpdateResponse2 build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += StringDecryptor.decodeText("", '\u009a', '\u00d5', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", ';', '\u0002') + missing);
      }
      return new TokenUpdateResponse(
          this.resultInformation,
          this.tokenUpdateResults);
    }
    @Override
    public TokenUpdateResponse2.Builder setTokenUpdateResults(List<TokenInfo5> tokenUpdateResults) {
      this.tokenUpdateResults = tokenUpdateResults;
      return this;
    }
    @Override
    public Builder setResultInformation(ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'F', '\0'));
      }
      this.resultInformation = resultInformation;
      return this;
    }
  }
}
