package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** 
 * Envelope for responses if only result information is to be returned.
 *
 */
public final class ResultOnlyResponse extends ApiResult2 {

  private final ResultInformation resultInformation;

  private ResultOnlyResponse(ResultInformation resultInformation) {
    this.resultInformation = resultInformation;
  }

  @JsonProperty("resultInformation")
  @Override
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiResult2) {
      ApiResult2 that = (ApiResult2) o;
      return this.resultInformation.equals(that.getResultInformation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= resultInformation.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return TextTables.decodeTextPair("", '\u00a5', '\u0004') + resultInformation
        + TextTables.decodeText("", '9', ']', '\u0002');
  }

  /**
   * Builder for {@link ResultOnlyResponse}.
   */
  public static final class Builder extends ApiResult2.ApiResultBuilder {
    private ResultInformation resultInformation;
    @Override
    public ApiResult2.ApiResultBuilder setResultInformation(ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(TextTables.decodeText("", '\u00b7', '\u00e0', '\u0001'));
      }
      this.resultInformation = resultInformation;
      return this;
    }
    @Override
    public ApiResult2 build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += TextTables.decodeTextPair("", '\u00cb', '\u0002');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeText("", '\u009c', 'I', '\u0001') + missing);
      }
      return new ResultOnlyResponse(
          this.resultInformation);
    }
  }

}
