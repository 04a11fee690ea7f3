/*
 * Models an authentication token as an abstract value whose instances come from AuthTokenBuilder,
 * backed by Identifier2.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class AuthToken {

  public abstract String getToken();

  public static AuthTokenBuilder builder() {
    return new Identifier2.Builder();
  }

  /**
   * Jackson calls this with the JSON token field to create instances through the same builder.
   */
  @JsonCreator
  public static AuthToken of(final @JsonProperty("token") String token) {
    return builder()
            .setToken(token)
            .build();
  }

  public static abstract class AuthTokenBuilder {
    public abstract AuthTokenBuilder setToken(String token);
    public abstract AuthToken build();
  }

}
