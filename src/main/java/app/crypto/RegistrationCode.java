package app.crypto;

public final class RegistrationCode extends RegistrationCodeHolder {

  public RegistrationCode(String registrationCode) {
    if (registrationCode == null) {
      throw new NullPointerException(StringDecryptor.decodeText("", '`', '\u00e8', '\u0003'));
    }
    this.registrationCode = registrationCode;
  }

  private final String registrationCode;

  @Override
  public String getRegistrationCode() {
    return registrationCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationCodeHolder) {
      RegistrationCodeHolder that = (RegistrationCodeHolder) o;
      return (this.registrationCode.equals(that.getRegistrationCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return registrationCode.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {

    return StringDecryptor.decodeTextPair("", 'r', '\u0004') + registrationCode
        + StringDecryptor.decodeText("", 'b', 'e', '\u0003');
  }
}
