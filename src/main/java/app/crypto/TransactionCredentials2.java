package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public final class TransactionCredentials2 extends TransactionCredentials {

  private final List<ContactlessSessionData> credentials;

  private TransactionCredentials2(List<ContactlessSessionData> transactionCredentials) {
    this.credentials = transactionCredentials;
  }

  @JsonProperty("transactionCredentials")
  @Override
  public List<ContactlessSessionData> getTransactionCredentials() {
    return credentials;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionCredentials) {
      TransactionCredentials that = (TransactionCredentials) o;
      return this.credentials.equals(that.getTransactionCredentials());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= credentials.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'o', '\u00f2', '\0') + credentials + StringDecryptor.decodeTextPair("", 'D', '\u0005');
  }

  public static final class Builder extends TransactionCredentials.Builder {
    private List<ContactlessSessionData> credentials;

    @Override
    public TransactionCredentials.Builder transactionCredentials(List<ContactlessSessionData> credentials) {
      if (credentials == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'N', '\u0001'));
      }
      this.credentials = credentials;
      return this;
    }

    @Override
    public TransactionCredentials build() {
      String missing = "";
      if (this.credentials == null) {
        missing += StringDecryptor.decodeTextPair("", ';', '\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", 'Y', 'F', '\u0002') + missing);
      }
      return new TransactionCredentials2(this.credentials);
    }
  }
}
