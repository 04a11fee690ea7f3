/*
 * Holds one payment message as six strings and maps it to and from JSON. Jackson calls create with
 * the named JSON keys, and create passes each value through a Builder. The annotated getters write
 * the same keys back out. Objects come from whatever builder() returns, so that builder class sets
 * the rules for what build accepts.
 */
package app.crypto;

import com.google.auto.value.AutoValue;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * A payment message.
 */
@AutoValue
public abstract class PaymentMessage {
  /**
   * The JSON key encryptedData arrives in the parameter named data and is stored as the
   * encryptedData property. The other five keys match their property names one to one.
   */
  @JsonCreator
  public static PaymentMessage create(
      @JsonProperty("businessTransactionId") String businessTransactionId,
      @JsonProperty("toPayAppProviderName") String toPayAppProviderName,
      @JsonProperty("encryptedData") String data,
      @JsonProperty("bootstrapKeyIdentifier") String bootstrapKeyIdentifier,
      @JsonProperty("ccmNonce") String ccmNonce,
      @JsonProperty("encryptedEphemeralKey") String encryptedEphemeralKey) {
    return builder()
        .setBusinessTransactionId(businessTransactionId)
        .setToPayAppProviderName(toPayAppProviderName)
        .setEncryptedData(data)
        .setBootstrapKeyIdentifier(bootstrapKeyIdentifier)
        .setCcmNonce(ccmNonce)
        .setEncryptedEphemeralKey(encryptedEphemeralKey)
        .build();
  }

  /** Creates a builder for {@link PaymentMessage}. */
  public static Builder builder() {
    // Returns PaymentPayload's builder, not an AutoValue-generated one, so both create and every
    // caller of builder() get objects built by that class.
    return new PaymentPayload.Builder();
  }

  /**
   * Each getter's JsonProperty name matches one of create's keys, so writing a message to JSON and
   * reading it back goes through the same six keys.
   */
  @JsonProperty("ccmNonce")
  public abstract String getCcmNonce();

  @JsonProperty("encryptedEphemeralKey")
  public abstract String getEncryptedEphemeralKey();

  /** Return the bootstrapKeyIdentifier for this message. */
  @JsonProperty("bootstrapKeyIdentifier")
  public abstract String getBootstrapKeyIdentifier();

  /** Return the toPayAppProviderName for this message. */
  @JsonProperty("toPayAppProviderName")
  public abstract String getToPayAppProviderName();

  @JsonProperty("businessTransactionId")
  public abstract String getBusinessTransactionId();

  @JsonProperty("encryptedData")
  public abstract String getEncryptedData();

  /** Builder for {@link PaymentMessage}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setEncryptedEphemeralKey(String encryptedEphemeralKey);

    public abstract Builder setBootstrapKeyIdentifier(String bskeyIdentifier);

    public abstract Builder setCcmNonce(String ccmNonce);

    public abstract Builder setEncryptedData(String jweCompactString);

    public abstract PaymentMessage build();

    public abstract Builder setBusinessTransactionId(String businessTransactionId);

    public abstract Builder setToPayAppProviderName(String toPayAppProviderName);
  }
}
