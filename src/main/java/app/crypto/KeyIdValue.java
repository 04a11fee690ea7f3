package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class KeyIdValue extends KeyId {
  private final String kid;

  public KeyIdValue(String kid) {
    if (kid == null) {
      throw new NullPointerException(TextTables.decodeTextPair("", '\u0084', '\0'));
    }
    this.kid = kid;
  }

  @Override
  @JsonProperty("kid")
  public String getKid() {
    return kid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyId) {
      KeyId that = (KeyId) o;
      return (this.kid.equals(that.getKid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kid.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return TextTables.decodeTextPair("", '\u0007', '\u0001') + kid + TextTables.decodeTextPair("", '\u0004', '\u0003');
  }

}
