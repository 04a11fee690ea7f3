/*
 * Immutable token entry of a name, a code and a TokenService, built only through the nested
 * Builder. Each Builder setter rejects null, and build reports every unset field in one
 * IllegalStateException. getName returns the code field and getValue returns the name field.
 * equals and hashCode use all three fields, and equals compares against any TokenEntry through
 * those getters.
 */
package app.crypto;

/**
 * Token entry holding a name, a code and a {@link TokenService}.
 */
public final class PaymentMethod extends TokenEntry {

  private final String name;

  private final String code;

  private final TokenService tokenService;

  private PaymentMethod(
      String name,
      String code,
      TokenService tokenService
  ) {
    this.name = name;
    this.code = code;
    this.tokenService = tokenService;
  }

  /**
   * Returns the code field, which the Builder fills from setValue.
   */
  @Override
  public String getName() {
    return code;
  }

  /**
   * Returns the name field, which the Builder fills from setName.
   */
  @Override
  public String getValue() {
    return name;
  }

  @Override
  public TokenService getTokenService() {
    return tokenService;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TokenEntry; name is compared with getValue and code with getName, following the
    // same getter mapping as above.
    if (o instanceof TokenEntry) {
      TokenEntry that = (TokenEntry) o;
      return (this.name.equals(that.getValue()))
          && (this.code.equals(that.getName()))
          && (this.tokenService.equals(that.getTokenService()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over three non-null fields; the order
    // name, code, tokenService changes the result.
    int h$ = 1;

    int $1000003 = 1000003;

    h$ *= $1000003;
    h$ ^= name.hashCode();
    h$ *= $1000003;
    h$ ^= code.hashCode();
    h$ *= $1000003;
    h$ ^= tokenService.hashCode();

    return h$;
  }

  @Override
  public String toString() {
    // Each field follows a label produced by TextTables.
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append(TextTables.decodeTextPair("", (char) 64, (char) 2));
    stringBuilder.append(name);

    stringBuilder.append(TextTables.decodeText("", (char) 188, (char) 38, (char) 2));
    stringBuilder.append(this.code);


    stringBuilder.append(TextTables.decodeTextPair("", (char) 145, (char) 4));
    stringBuilder.append(this.tokenService);

    stringBuilder.append(TextTables.decodeText("", (char) 207, (char) 175, (char) 1));
    return stringBuilder.toString();
  }

  public static final class Builder extends TokenEntry.Builder {

    private String name;

    private String code;

    /**
     * Holds the token service; build passes it as the constructor's tokenService.
     */
    private TokenService type;

    @Override
    public TokenEntry.Builder setTokenService(TokenService tokenService) {
      if (tokenService == null) {
        throw new NullPointerException(TextTables.decodeText("", (char) 204, (char) 113, (char) 2));
      }
      this.type = tokenService;
      return this;
    }

    @Override
    public TokenEntry build() {

      // Each missing field appends its own text, so a single exception names every field that is
      // still unset.
      String missing = "";

      if (this.name == null) {
        missing += TextTables.decodeText("", (char) 72, (char) 147, (char) 1);
      }
      if (this.code == null) {
        missing += TextTables.decodeText("", (char) 34, (char) 251, (char) 2);
      }
      if (this.type == null) {
        missing += TextTables.decodeText("", (char) 123, (char) 148, (char) 3);
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeText("", (char) 183, (char) 33, (char) 2)
            + missing);
      }
      return new PaymentMethod(
          this.name,
          this.code,
          this.type
      );
    }

    @Override
    public TokenEntry.Builder setName(String name) {
      // Nulls are rejected at set time, so build's checks only catch fields that were never set.
      if (name == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", (char) 212, (char) 5));
      }
      this.name = name;
      return this;
    }

    @Override
    public TokenEntry.Builder setValue(String code) {
      if (code == null) {
        throw new NullPointerException(TextTables.decodeText("", (char) 209, (char) 41, (char) 3));
      }
      this.code = code;
      return this;
    }


  }
}
