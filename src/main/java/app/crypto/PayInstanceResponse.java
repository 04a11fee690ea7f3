/*
 * Immutable response holding an optional pay-instance id and a required result information,
 * created only through the nested Builder. The Builder rejects a null result information when it
 * is set and a missing one at build time. Getters map to the JSON properties "toPayInstanceId" and
 * "resultInformation". equals accepts any PayInstanceResult and compares through its getters, and
 * hashCode mixes the same two fields.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Response holding an optional pay instance id and the result information.
 */
public final class PayInstanceResponse extends PayInstanceResult {

  /**
   * May be null; it is exposed under the JSON name toPayInstanceId.
   */
  private final String payInstanceId;

  private final ResultInformation resultInformation;

  /**
   * Private, so instances come only from Builder.build, which guarantees resultInformation is
   * non-null.
   */
  private PayInstanceResponse(
      @Nullable String payInstanceId,
  ResultInformation resultInformation
  ) {
    this.payInstanceId = payInstanceId;
    this.resultInformation = resultInformation;
  }

  @Override
  @JsonProperty("toPayInstanceId")
  @Nullable
  public String getToPayInstanceId() {
    return payInstanceId;
  }

  @Override
  @JsonProperty("resultInformation")
  public ResultInformation getResultInformation() { return  resultInformation; }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Matches any PayInstanceResult, not only this class, by reading its getters; a null id equals
    // only another null id.
    if (o instanceof PayInstanceResult) {
      PayInstanceResult that = (PayInstanceResult) o;
      return ((this.payInstanceId == null)
          ? (that.getToPayInstanceId() == null) :
          this.payInstanceId.equals(that.getToPayInstanceId()))
          && (this.resultInformation.equals(that.getResultInformation()));
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // int overflow wrapping; a null id contributes 0, so the result is (1000003 * 1000003) XOR the
    // result information's hash.
    int h$ = 1;
    int $1000003 = 1000003;

    h$ *= $1000003;
    h$ ^= (payInstanceId == null ? 0 : payInstanceId.hashCode());
    h$ *= $1000003;
    h$ ^= resultInformation.hashCode();

    return h$;
  }

  @Override
  public String toString() {
    return TextTables.decodeText("", (char) 162, (char) 185, (char) 1) + payInstanceId
        + TextTables.decodeTextPair("", (char) 46, (char) 4)
        + resultInformation + TextTables.decodeTextPair("", (char) 186, (char) 2);
  }

  public static final class Builder extends PayInstanceResult.Builder {

    private String payInstanceId;

    private ResultInformation resultInformation;

    @Override
    public PayInstanceResult build() {

      String missing = "";

      // Only resultInformation is required; the pay-instance id may stay unset.
      if (this.resultInformation == null) {
        missing += TextTables.decodeText("", (char) 97, (char) 25, (char) 3);
      }

      if (!missing.isEmpty()) {
        // The message is a TextTables prefix followed by the collected missing-field text.
        throw new IllegalStateException(TextTables
            .decodeTextPair("", (char) 127, (char) 5) + missing);
      }
      return new PayInstanceResponse(
          this.payInstanceId,
          this.resultInformation);
    }

    @Override
    public PayInstanceResult.Builder setToPayInstanceId(String payInstanceId) {
      this.payInstanceId = payInstanceId;
      return this;
    }

    @Override
    public PayInstanceResult.Builder setResultInformation(ResultInformation resultInformation) {
      // Null is rejected here, so build's null check only catches a value that was never set.
      if (resultInformation == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", (char) 248, (char) 5));
      }
      this.resultInformation = resultInformation;
      return this;
    }
  }
}
