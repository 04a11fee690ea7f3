/*
 * Models a JSON request carrying three strings as an abstract value type. builder() supplies a
 * concrete AutoTransactionKeyset builder, and the @JsonCreator factory funnels deserialized values
 * through that same builder. The getters' @JsonProperty names therefore govern both writing and
 * reading the JSON.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Request for keysets, identified by business transaction id, keyset delivery code and salt.
 */
public abstract class KeysetRequest {

  @JsonProperty("businessTransactionId")
  public abstract String getBusinessTransactionId();

  @JsonProperty("salt")
  public abstract String getSalt();

  @JsonProperty("keysetDeliveryCode")
  public abstract String getKeysetDeliveryCode();

  public abstract static class KeysetRequestBuilder {

    public abstract KeysetRequestBuilder setBusinessTransactionId(String businessTransactionId);

    public abstract KeysetRequestBuilder setSalt(String salt);

    public abstract KeysetRequestBuilder setKeysetDeliveryCode(String keysetDeliveryCode);

    public abstract KeysetRequest build();
  }

  /**
   * Returns a new AutoTransactionKeyset.KeysetBuilder on each call.
   */
  public static KeysetRequestBuilder builder() {
    return new AutoTransactionKeyset.KeysetBuilder();
  }

  /**
   * The parameter order here differs from the getter order, but Jackson matches by the annotated
   * names, so the JSON key order is irrelevant.
   */
  @JsonCreator
  public static KeysetRequest create(@JsonProperty("businessTransactionId") String businessTransactionId,
                                           @JsonProperty("keysetDeliveryCode") String keysetDeliveryCode,
                                           @JsonProperty("salt") String salt) {
    return builder().setBusinessTransactionId(businessTransactionId).setKeysetDeliveryCode(keysetDeliveryCode).setSalt(salt).build();
  }
}
