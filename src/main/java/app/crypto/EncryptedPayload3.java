/*
 * Carries an encrypted payload as four strings: instance id, keyset id, authentication code and
 * the encrypted data itself. Jackson reads it through create, which copies each JSON property into
 * a builder from builder(). It writes the payload back under the same property names through the
 * annotated getters, and EncryptedPaymentData.Builder supplies the concrete type.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptedPayload3 {

  @JsonProperty("toPayInstanceId")
  public abstract String getToPayInstanceId();

  @JsonProperty("toPayKeysetId")
  public abstract String getToPayKeysetId();

  @JsonProperty("authenticationCode")
  public abstract String getAuthenticationCode();

  @JsonProperty("encryptedData")
  public abstract String getEncryptedData();

  @JsonCreator
  public static EncryptedPayload3 create(
      @JsonProperty("toPayInstanceId") String value,
      @JsonProperty("toPayKeysetId") String value2,
      @JsonProperty("authenticationCode") String value3,
      @JsonProperty("encryptedData") String value4) {
    // All four strings are passed on exactly as they arrive, with no hex decoding, unlike the byte
    // fields of AttachmentData.
    return builder()
        .setToPayInstanceId(value)
        .setToPayKeysetId(value2)
        .setAuthenticationCode(value3)
        .setEncryptedData(value4)
        .build();
  }

  public static Builder builder() {
    return new EncryptedPaymentData.Builder();
  }

  /** Builder for {@link EncryptedPayload3}. */
  public abstract static class Builder {

    public abstract Builder setToPayInstanceId(String value);

    public abstract Builder setToPayKeysetId(String value);

    public abstract Builder setAuthenticationCode(String value);

    public abstract Builder setEncryptedData(String value);

    public abstract EncryptedPayload3 build();
  }
}
