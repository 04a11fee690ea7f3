package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class JwsResultImpl extends JwsResult {
  private final java.lang.String jwsResult;

  private JwsResultImpl(
      java.lang.String jwsResult) {
    this.jwsResult = jwsResult;
  }

  @JsonProperty("jwsResult")
  @Override public java.lang.String getJwsResult() {
    return jwsResult;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JwsResult) {
      JwsResult that = (JwsResult) o;
      return this.jwsResult.equals(that.getJwsResult());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= this.jwsResult.hashCode();
    return h;
  }

  @Override
  public java.lang.String toString() {
    return QuoteKt.decodeTextTriple("", '\u00f5', 'P', '\u0002') + jwsResult + QuoteKt.decodeTextPair("", '\u00a5', '\u0000');
  }

  public static final class JwsResultBuilder extends JwsResult.Builder {
    private java.lang.String jwsResult;
    @Override
    public JwsResult.Builder setJwsResult(java.lang.String jwsResult) {
      if (jwsResult == null) {
        throw new NullPointerException(QuoteKt.decodeTextTriple("", '\u00ad', '\u008a', '\u0001'));
      }
      this.jwsResult = jwsResult;
      return this;
    }
    @Override
    public JwsResult build() {
      java.lang.String missing = "";
      if (jwsResult == null) {
        missing += QuoteKt.decodeTextPair("", 'o', '\u0004');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(QuoteKt.decodeTextPair("", '!', '\u0005') + missing);
      }
      return new JwsResultImpl(
          this.jwsResult);
    }
  }

}
