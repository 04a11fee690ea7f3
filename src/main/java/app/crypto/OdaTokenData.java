package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonRawValue;

/**
 * Implementation of {@link OdaToken}.
 * Consists of oda data and token info fields.
 */
public final class OdaTokenData extends OdaToken {

  /**
   * Oda data.
   */
  private final String odaData;

  /**
   * Token data.
   */
  private final String tokenInfo;

  private OdaTokenData(String odaData, String tokenInfo) {
    this.odaData = odaData;
    this.tokenInfo = tokenInfo;
  }

  /**
   * @return Data of the Oda Token.
   */
  @Override
  @JsonProperty("odaData")
  public String getOdaData() {
    return odaData;
  }

  /**
   * @return Token information, serialized as raw JSON.
   */
  @Override
  @JsonProperty("tokenInfo")
  @JsonRawValue
  public String getTokenInfo() {
    return tokenInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OdaToken) {
      OdaToken that = (OdaToken) o;
      return (this.odaData.equals(that.getOdaData()))
              && (this.tokenInfo.equals(that.getTokenInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.odaData.hashCode();
    h *= 1000003;
    h ^= this.tokenInfo.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecoder.decodeCompact("", '\u00ad', '\u0005')
            + odaData + StringDecoder.decode("", 'K', '\u00f3', '\0') + tokenInfo
            + StringDecoder.decodeCompact("", '#', '\u0001');
  }

  public static final class Builder extends OdaToken.Builder {
    private String odaData;
    private String tokenInfo;

    @Override
    public OdaToken.Builder setOdaData(String odaData) {
      if (odaData == null) {
        throw new NullPointerException(StringDecoder.decode("", 'F', '\u0080', '\u0001'));
      }
      this.odaData = odaData;
      return this;
    }

    @Override
    public OdaToken.Builder setTokenInfo(String tokenInfo) {
      if (tokenInfo == null) {
        throw new NullPointerException(StringDecoder.decodeCompact("", '\u00cd', '\0'));
      }
      this.tokenInfo = tokenInfo;
      return this;
    }

    @Override
    public OdaToken build() {
      String missing = "";
      if (this.odaData == null) {
        missing += StringDecoder.decodeCompact("", '\u00bf', '\u0003');
      }
      if (this.tokenInfo == null) {
        missing += StringDecoder.decodeCompact("", 'j', '\u0002');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decodeCompact("", '\u00c3', '\u0003') + missing);
      }
      return new OdaTokenData(this.odaData, this.tokenInfo);
    }
  }
}
