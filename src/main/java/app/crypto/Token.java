package app.crypto;

/**
 * Holds a token.
 *
 */
public final class Token extends TokenRequest3 {

  private final String token;

  private Token(String token) {
    this.token = token;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenRequest3) {
      TokenRequest3 that = (TokenRequest3) o;
      return this.token.equals(that.getToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return token.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return TextTables.decodeTextPair("", 'L', '\u0002') + token
        + TextTables.decodeTextPair("", '\u001a', '\u0001');
  }

  public static final class Builder extends TokenRequest3.Builder {

	private String token;

    @Override
    public TokenRequest3.Builder setToken(final String token) {
      if (token == null) {
		throw new NullPointerException(TextTables.decodeText("", '\u0097', 'r', '\u0002'));
	}
      this.token = token;
      return this;
    }

    @Override
    public TokenRequest3 build() {
      String missing = "";

      if (this.token == null) {
        missing += TextTables.decodeTextPair("", '\u001c', '\u0005');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeText("", '\u00AC', '\u0092', '\u0003') + missing);
      }
      return new Token(
          this.token);
    }
  }

}
