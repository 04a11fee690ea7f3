/*
 * Links a session id to a toPay instance id, and both are read and written as JSON strings. create
 * takes both properties and passes them through a builder from builder(), which supplies
 * PaymentSession2.Builder as the concrete type.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** Binding between a session and a toPay instance. */
public abstract class SessionBinding {

  @JsonProperty("sessionId")
  public abstract String getSessionId();

  @JsonProperty("toPayInstanceId")
  public abstract String getToPayInstanceId();

  @JsonCreator
  public static SessionBinding create(
      @JsonProperty("sessionId") String value, @JsonProperty("toPayInstanceId") String value2) {
    return builder().setSessionId(value).setToPayInstanceId(value2).build();
  }

  public static Builder builder() {
    return new PaymentSession2.Builder();
  }

  /** Builder for {@link SessionBinding}. */
  public abstract static class Builder {

    public abstract Builder setSessionId(String value);

    public abstract Builder setToPayInstanceId(String value);

    public abstract SessionBinding build();
  }
}
