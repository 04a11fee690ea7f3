package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Immutable implementation of {@link TransactionCredentialsStatus2}.
 */
public final class CredentialsStatusValue extends TransactionCredentialsStatus2 {

  private final List<? extends Sized> transactionCredentialsStatus;

  /**
   * Parameterized constructor
   * @param transactionCredentialsStatus the credentials status list, must not be null
   */
  public CredentialsStatusValue(List<? extends Sized> transactionCredentialsStatus) {
    if (transactionCredentialsStatus == null) {
      throw new NullPointerException(StringDecryptor.decodeTextPair("", 'l', '\u0003'));
    }
    this.transactionCredentialsStatus = transactionCredentialsStatus;
  }

  @JsonProperty("transactionCredentialsStatus")
  @Override
  public List<? extends Sized> getTransactionCredentialsStatus() {
    return transactionCredentialsStatus;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionCredentialsStatus2) {
      TransactionCredentialsStatus2 that = (TransactionCredentialsStatus2) o;
      return this.transactionCredentialsStatus.equals(that.getTransactionCredentialsStatus());

    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= transactionCredentialsStatus.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '_', '\u0098', '\u0002') + transactionCredentialsStatus + StringDecryptor.decodeText("", '\u00a8', 'V', '\u0003');
  }
}
