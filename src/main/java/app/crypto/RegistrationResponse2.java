package app.crypto;

import javax.annotation.Nullable;

/**
 * An implementation of {@link RegistrationResponse} as value class.
 */
public final class RegistrationResponse2 extends RegistrationResponse{

private final ResultInformation resultInformation;

private final String registrationCode;

  private RegistrationResponse2(ResultInformation resultInformation, @Nullable String registrationCode) {
    this.resultInformation = resultInformation;
    this.registrationCode = registrationCode;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation")
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("registrationCode")
  @Nullable
  public String getRegistrationCode() {
    return registrationCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationResponse) {
      RegistrationResponse that = (RegistrationResponse) o;
      return (this.resultInformation.equals(that.getResultInformation()))
           && ((this.registrationCode == null) ? (that.getRegistrationCode() == null) : this.registrationCode.equals(that.getRegistrationCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.resultInformation.hashCode();
    h$ *= 1000003;
    h$ ^= (this.registrationCode == null) ? 0 : this.registrationCode.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\u0094', '\u0018', '\u0001') + this.resultInformation
        + StringDecryptor.decodeText("", '\u000e', '\u0094', '\u0003') + this.registrationCode
        + StringDecryptor.decodeText("", 'J', '\u00bf', '\u0001');
  }

  public static final class RegistrationResponseBuilder extends RegistrationResponse.RegistrationResponseBuilder {

private ResultInformation resultInformation;

private String registrationCode;

    @Override
    public RegistrationResponse build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += StringDecryptor.decodeText("", '5', 'A', '\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", '>', '\u0086', '\u0003') + missing);
      }
      return new RegistrationResponse2(
          this.resultInformation,
          this.registrationCode);
    }

    @Override
    public RegistrationResponse.RegistrationResponseBuilder setResultInformation(ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'K', '\u0001'));
      }
      this.resultInformation = resultInformation;
      return this;
    }

    @Override
    public RegistrationResponse.RegistrationResponseBuilder setRegistrationCode(String registrationCode) {
      this.registrationCode = registrationCode;
      return this;
    }
  }

}
