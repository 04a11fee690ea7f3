package app.crypto;

public final class Token2 extends KeysetDeliveryInfo {

  private final String value;

  public Token2(String value) {
    if (value == null) {
      throw new java.lang.NullPointerException(StringDecoder.decode("", '\u009c', '\u0001'));
    }
    this.value = value;
  }

  @Override
  public String getKeysetDeliveryCode() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeysetDeliveryInfo) {
      KeysetDeliveryInfo that = (KeysetDeliveryInfo) o;
      return this.value.equals(that.getKeysetDeliveryCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecoder.decode("", '0', '\u0002') + value + StringDecoder.decode("", '`', '\0');
  }

}
