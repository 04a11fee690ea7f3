/*
 * Abstract value type holding a token id, its token service and an account id. Instances are
 * created through the builder from builder().
 */
package app.crypto;

public abstract class TokenInfo2 {

  public abstract String getTokenId();

  public abstract TokenService getTokenService();

  public abstract String getAccountId();

  public abstract static class TokenInfoBuilder {

    public abstract TokenInfoBuilder setTokenId(String tokenId);

    public abstract TokenInfoBuilder setTokenService(TokenService tokenService);

    public abstract TokenInfoBuilder setAccountId(String accountId);

    public abstract TokenInfo2 build();
  }
  
  public static TokenInfoBuilder builder() {
    // Returns a new TokenInfoFactory.Builder on each call.
    return new TokenInfoFactory.Builder();
  }
}
