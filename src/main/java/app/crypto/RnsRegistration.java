/*
 * Describes a registration with a remote notification service: the app provider name, the service
 * provider, its registration token and an optional list of token services. Jackson builds it
 * through create, and builder() supplies PaymentProviderConfig.Builder as the concrete type.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

public abstract class RnsRegistration {

  /** Name of the toPay app provider. */
  @JsonProperty("toPayAppProviderName")
  public abstract String getToPayAppProviderName();

  /** RNS provider. */
  @JsonProperty("rnsProvider")
  public abstract RnsProvider getRnsProvider();

  /** RNS registration token. */
  @JsonProperty("rnsRegistrationToken")
  public abstract String getRnsRegistrationToken();

  /** List of the Token Services. */
  @JsonProperty("tokenServices")
  @Nullable
  public abstract List<TokenService> getTokenServices();

  @JsonCreator
  public static RnsRegistration create(
      @JsonProperty("toPayAppProviderName") String value,
      @JsonProperty("rnsRegistrationToken") String value2,
      @JsonProperty("tokenServices") List<TokenService> value3) {
    // The creator takes no rnsProvider input, so every instance built here keeps the
    // RnsProvider.DEFAULT_PROVIDER that builder() presets.
    return builder()
        .setToPayAppProviderName(value)
        .setRnsRegistrationToken(value2)
        .setTokenServices(value3)
        .build();
  }

  public static Builder builder() {
    // Presetting the provider lets a caller reach build() without ever calling setRnsProvider.
    return new PaymentProviderConfig.Builder().setRnsProvider(RnsProvider.DEFAULT_PROVIDER);
  }

  public abstract static class Builder {

    public abstract Builder setToPayAppProviderName(String value);

    public abstract Builder setRnsProvider(RnsProvider value);

    public abstract Builder setRnsRegistrationToken(String value);

    public abstract Builder setTokenServices(List<TokenService> value);

    public abstract RnsRegistration build();
  }
}
