package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Credential list of a transaction.
 * @see Credential
 */
public abstract class TransactionCredentials {
  /**
   * creates a builder
   * @return instance of the client transaction credentials builder
   */
  public static Builder builder() {
    return new TransactionCredentials2.Builder();
  }
  /**
   * factory method to create the transaction credentials from json format
   * @param transactionCredentials list of credentials
   * @return representation of the transaction credentials
   */
  @JsonCreator
  public static TransactionCredentials create(@JsonProperty("transactionCredentials") List<ContactlessSessionData> transactionCredentials) {
    return builder().transactionCredentials(transactionCredentials).build();
  }
  /**
   * get list of {@link Credential}
   */
  @JsonProperty("transactionCredentials")
  public abstract List<ContactlessSessionData> getTransactionCredentials();
  /**
   * Builder of {@link TransactionCredentials}
   */
  public abstract static class Builder {
    /**
     * Sets the list of credentials
     */
    public abstract Builder transactionCredentials(List<ContactlessSessionData> transactionCredentials);
    /**
     * Build the TransactionCredentials
     */
    public abstract TransactionCredentials build();
  }
}
