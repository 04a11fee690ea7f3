package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DefaultPaymentFailure extends PaymentFailure {
  private final String failureReason;

  private DefaultPaymentFailure(String failureReason) {
    this.failureReason = failureReason;
  }

  @JsonProperty(value = "failureReason")
  @Override
  public String getFailureReason() {
    return failureReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentFailure) {
      PaymentFailure that = (PaymentFailure) o;
      return (this.failureReason.equals(that.getFailureReason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= failureReason.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'H', ')', '\0') + failureReason + StringDecryptor.decodeTextPair("", 'Z', '\u0003');
  }

  public static final class Builder extends PaymentFailure.Builder {
    private String failureReason;

    @Override
    public PaymentFailure.Builder setFailureReason(String failureReason) {
      if (failureReason == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u00c5', 't', '\u0001'));
      }
      this.failureReason = failureReason;
      return this;
    }

    @Override
    public PaymentFailure build() {
      String missing = "";
      if (this.failureReason == null) {
        missing += StringDecryptor.decodeText("", '\u00fe', 'Q', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", '\u00e8', '\u00a2', '\u0002') + missing);
      }
      return new DefaultPaymentFailure(
          this.failureReason);
    }
  }
}
