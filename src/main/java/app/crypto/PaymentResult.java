/*
 * Immutable result information with a required status and an optional error code, details and id,
 * created via the nested Builder, which requires only the status. Getters map to JSON properties
 * of the same names. equals compares against any ResultInformation through its getters, and a null
 * field equals only null. hashCode mixes the four fields in declaration order.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
* Result information: a status plus an optional error code, details and id.
*/
public final class PaymentResult extends ResultInformation {

  /**
   * Never null, which setResultStatus and build enforce.
   */
  private final ResultStatus resultStatus;

  private final String errorCode;

  private final String details;

  private final String id;

  /**
   * Private; only Builder.build calls it.
   */
  private PaymentResult(
      ResultStatus resultStatus,
      @Nullable String errorCode,
      @Nullable String details,
      @Nullable String id
  ) {
    this.resultStatus = resultStatus;
    this.errorCode = errorCode;
    this.details = details;
    this.id = id;
  }

  @Override
  @JsonProperty("resultStatus")
  public ResultStatus getResultStatus() {
    return resultStatus;
  }

  @Override
  @JsonProperty("errorCode")
  @Nullable
  public String getErrorCode() {
    return errorCode;
  }

  @Override
  @JsonProperty("id")
  @Nullable
  public String getId() {
    return id;
  }

  @Override
  @JsonProperty("details")
  @Nullable
  public String getDetails() {
    return details;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ResultInformation) {
      ResultInformation that = (ResultInformation) o;
      // Status is compared directly because it is never null; the other three fields use null-safe
      // comparisons.
      return (this.resultStatus.equals(that.getResultStatus()))
          && (this.errorCode == null ? that.getErrorCode() == null : this.errorCode.equals(that.getErrorCode()))
          && (this.details == null ? that.getDetails() == null : this.details.equals(that.getDetails()))
          && (this.id == null ? that.getId() == null : this.id.equals(that.getId()));
    }

    return false;
  }

  @Override
  public int hashCode() {
    // For each of the four fields, h is multiplied by 1000003 and XORed with the field's hash (0
    // for null), wrapping on overflow. For example, h starts at 1 and becomes 1000003 XOR the
    // status hash; each later null field then only multiplies h by 1000003.
    int h$ = 1;

    int $1000003 = 1000003;

    h$ *= $1000003;
    h$ ^= resultStatus.hashCode();
    h$ *= $1000003;
    h$ ^= (errorCode == null ? 0 : errorCode.hashCode());
    h$ *= $1000003;
    h$ ^= (details == null ? 0 : details.hashCode());
    h$ *= $1000003;
    h$ ^= (id == null ? 0 : id.hashCode());

    return h$;
  }

  @Override
  public String toString() {
    // Each field follows a TextTables label; StringBuilder.append writes a null field as "null".
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append(TextTables.decodeText("", (char) 23, (char) 228, (char) 1));
    stringBuilder.append(resultStatus);

    stringBuilder.append(TextTables.decodeTextPair("", (char) 63, (char) 1));
    stringBuilder.append(this.errorCode);


    stringBuilder.append(TextTables.decodeTextPair("", (char) 172, (char) 3));
    stringBuilder.append(details);

    stringBuilder.append(TextTables.decodeText("", (char) 236, (char) 186, (char) 0));
    stringBuilder.append(id);

    stringBuilder.append(TextTables.decodeTextPair("", (char) 35, (char) 2));
    return stringBuilder.toString();
  }

  public static final class Builder extends ResultInformation.Builder {

    private ResultStatus resultStatus;

    private String errorCode;

    private String details;

    private String id;

    @Override
    public ResultInformation build() {

      String missing = "";

      // Status is the only required field.
      if (this.resultStatus == null) {
        missing += TextTables.decodeTextPair("", (char) 167, (char) 3);
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeText("", (char) 186, (char) 16, (char) 1)
            + missing);
      }
      return new PaymentResult(
          this.resultStatus,
          this.errorCode,
          this.details,
          this.id);
    }

    @Override
    public ResultInformation.Builder setResultStatus(ResultStatus resultStatus) {
      // Null is rejected here, so build only reports a status that was never set.
      if (resultStatus == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", (char) 189, (char) 4));
      }
      this.resultStatus = resultStatus;
      return this;
    }

    @Override
    public ResultInformation.Builder setErrorCode(String errorCode) {
      // The optional setters accept null, which clears any earlier value.
      this.errorCode = errorCode;
      return this;
    }

    @Override
    public ResultInformation.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public ResultInformation.Builder setDetails(String details) {
      this.details = details;
      return this;
    }

  }
}
