/*
 * Describes a request result as a token type, a token string and a nullable map of header names to
 * value lists. Callers get a builder from builder(), set the fields, then call build().
 */
package app.crypto;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Represents the result of a remote request, with optional headers.
 */
public abstract class AuthResult2 {

  public static Builder builder() {
    return new AuthResultImpl.Builder();
  }

  public abstract TokenType getTokenType();

  public abstract String getToken();

  @Nullable
  public abstract Map<String, List<String>> getHeaders();

  public abstract static class Builder {

    public abstract Builder setTokenType(TokenType value);

    public abstract Builder setToken(String value);

    /**
     * Takes the same shape of name-to-values map that getHeaders returns.
     */
    public abstract Builder setHeaders(Map<String, List<String>> Headers);

    public abstract AuthResult2 build();
  }
}
