package app.crypto;

public final class CodedName extends StatusFactory2 {

  private final int code;
  private final String name;

  public CodedName(int code, String name) {
    this.code = code;
    if (name == null) {
      throw new NullPointerException("" + StringDecryptor.decodeTextPair("", 'Y', '\u0004'));
    }
    this.name = name;
  }

  @Override
  public int size() {
    return code;
  }

  @Override
  public String label() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StatusFactory2)) {
      return false;
    }
    StatusFactory2 that = (StatusFactory2) o;
    return (this.code == that.size())
        && this.name.equals(that.label());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.code;
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "" + StringDecryptor.decodeTextPair("", '\u008a', '\u0003') + this.code + StringDecryptor.decodeTextPair("", 'Ö', '\u0003') + this.name + StringDecryptor.decodeTextPair("", '\u0018', '\u0003');
  }

}
