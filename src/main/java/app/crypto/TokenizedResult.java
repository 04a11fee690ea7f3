package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * A tokenize response contains the result information, information about the token and
 * encrypted scheme-specific data.
 *
 */
public final class TokenizedResult extends TokenResult {


  private final ResultInformation resultInformation;
  private final TokenInfo6 tokenInfo;

  private final EncryptedSchemeData encryptedSchemeSpecificData;

  private TokenizedResult(
      ResultInformation resultInformation,
      TokenInfo6 tokenInfo,
      EncryptedSchemeData encryptedSchemeSpecificData) {
    this.resultInformation = resultInformation;
    this.tokenInfo = tokenInfo;
    this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
  }

  @JsonProperty("resultInformation")
  @Override
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @JsonProperty("tokenInfo")
  @Override
  public TokenInfo6 getTokenInfo() {
    return tokenInfo;
  }

  @JsonProperty("encryptedSchemeSpecificData")
  @Override
  public EncryptedSchemeData getEncryptedSchemeSpecificData() {
    return encryptedSchemeSpecificData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      return this.resultInformation.equals(that.getResultInformation())
           && (this.tokenInfo == null ? that.getTokenInfo() == null : this.tokenInfo.equals(that.getTokenInfo()))
           && (this.encryptedSchemeSpecificData == null ? that.getEncryptedSchemeSpecificData() == null : this.encryptedSchemeSpecificData.equals(that.getEncryptedSchemeSpecificData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= resultInformation.hashCode();
    h *= 1000003;
    h ^= (tokenInfo == null) ? 0 : tokenInfo.hashCode();
    h *= 1000003;
    h ^= (encryptedSchemeSpecificData == null) ? 0 : encryptedSchemeSpecificData.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return TextTables.decodeTextPair("", '\u009d', '\u0004') + resultInformation
        + TextTables.decodeTextPair("", 'Q', '\u0005') + tokenInfo
        + TextTables.decodeTextPair("", '\u00a5', '\0') + encryptedSchemeSpecificData
        + TextTables.decodeText("", 'P', '&', '\u0001');
  }

  /**
   * Builder for {@link TokenizedResult}.
   */
  public static final class Builder extends TokenResult.Builder {

    private ResultInformation resultInformation;

    private TokenInfo6 tokenInfo;

    private EncryptedSchemeData encryptedSchemeSpecificData;

    @Override
    public TokenResult.Builder setTokenInfo(TokenInfo6 tokenInfo) {
      this.tokenInfo = tokenInfo;
      return this;
    }

    @Override
    public TokenResult.Builder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData) {
      this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
      return this;
    }

    @Override
    public TokenResult.Builder setResultInformation(ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", '\u00c1', '\u0005'));
      }
      this.resultInformation = resultInformation;
      return this;
    }

    @Override
    public TokenResult build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += TextTables.decodeTextPair("", '\u009e', '\u0004');
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeTextPair("", '\u00f6', '\u0004') + missing);
      }

      return new TokenizedResult(
          this.resultInformation,
          this.tokenInfo,
          this.encryptedSchemeSpecificData);
    }
  }
}
