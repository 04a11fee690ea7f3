package app.crypto;

public final class PlainValue extends ReferenceId {
  private final String value;
  public PlainValue(String value) {
    if (value == null) {
      throw new NullPointerException(StringDecryptor.decodeTextPair("", 'x', '\u0005'));
    }
    this.value = value;
  }
  /**
   * The wrapped value.
   * @return an object of type {@link String}
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Equality compares with any {@link ReferenceId}.
   * Another instance is only equal if each attribute is equal.
   * @return {@code true} for equal instances 
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferenceId) {
      ReferenceId that = (ReferenceId) o;
      return this.value.equals(that.getValue());
    }
    return false;
  }

  /**
   * Objects with equal attributes compute to the same hash.
   * @return {@code int} hash computed by the attributes
   */
  @Override
  public int hashCode() {
    return value.hashCode() ^ 0xf4243;
  }

  /**
   * Compact textual representation of the object.
   * @return {@code String} concatenation of all attributes
   */
  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\\', '^', '\u0002') + value
        + StringDecryptor.decodeTextPair("", '\u00e8', '\u0004');
  }
}
