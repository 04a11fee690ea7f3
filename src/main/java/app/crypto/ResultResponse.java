/*
 * Immutable value holding a single non-null ResultInformation, serialized by Jackson under
 * "resultInformation", with equality and hashing based on that one field.
 */
package app.crypto;

/**
 * An implementation of {@link ResultWrapper} as value class.
 */
public final class ResultResponse extends ResultWrapper{

private final ResultInformation resultInformation;

  /**
   * Null is rejected here, which lets equals and hashCode dereference the field without checks.
   */
  public ResultResponse(ResultInformation resultInformation) {
    if (resultInformation == null) {
      throw new NullPointerException(StringDecryptor.decodeText("", '\u007f', '\u0095', '\0'));
    }
    this.resultInformation = resultInformation;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation")
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResultWrapper compares equal when its getter returns an equal ResultInformation, not
    // only another ResultResponse.
    if (o instanceof ResultWrapper) {
      ResultWrapper that = (ResultWrapper) o;
      return (this.resultInformation.equals(that.getResultInformation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1 * 1000003) ^ resultInformation.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.resultInformation.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'e', '\r', '\0') + this.resultInformation + StringDecryptor.decodeText("", '\u0010', '\u0092', '\0');
  }

}
