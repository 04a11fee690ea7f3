package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Basic implementation of {@link TokenMetadataList2}.
 */
public final class TokenMetadataList extends TokenMetadataList2 {

  /**
   * Builder for creating {@link TokenMetadataList2} instances.
   */
  public static final class TokenMetadataListBuilder extends TokenMetadataList2.Builder {
    private List<AccessToken> tokenMetadataList;

    @Override
    public TokenMetadataList2 build() {
      String missing = "";
      if (tokenMetadataList == null) {
        missing = "" + StringDecryptor.decodeTextPair("", 'k', '\u0002');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00c0', '\u0005') + missing);
      }
      return new TokenMetadataList(this.tokenMetadataList);
    }

    @Override
    public TokenMetadataList2.Builder setTokenMetadataList(List<AccessToken> tokenMetadata) {
      if (tokenMetadata == null) {
        throw new NullPointerException(StringDecryptor
            .decodeTextPair("", '*', '\u0005'));
      }
      this.tokenMetadataList = tokenMetadata;
      return this;
    }
  }

  public static class TokenMetadataList1 {
  }

  private final List<AccessToken> tokenMetadataList;

  private TokenMetadataList(
      List<AccessToken> tokenMetadataList) {
    this.tokenMetadataList = tokenMetadataList;
  }

  @JsonProperty("tokenMetadataList")
  @Override
  public List<AccessToken> getTokenMetadataList() {
    return tokenMetadataList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenMetadataList2) {
      TokenMetadataList2 other = (TokenMetadataList2) o;
      return this.tokenMetadataList.equals(other.getTokenMetadataList()) ? true : false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int i = 1000003;
    int h = 1;
    h *= i;
    h ^= this.tokenMetadataList.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 't', '\u008f', '\u0002')
        + tokenMetadataList
        + StringDecryptor.decodeText("", '\u0015', '\u00ed', '\0');
  }
}
