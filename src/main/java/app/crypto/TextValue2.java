package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class TextValue2 extends TokenValue {

  private final String value;

  private TextValue2(String value) {
    this.value = value;
  }

  @JsonProperty("value")
  @Override public String getValue() {
    return value;
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof TokenValue) {
      return value.equals(((TokenValue) obj).getValue());
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  @Override public String toString() {
    return TextTables.decodeText("", 'b', '\u0005', '\u0002') + value + TextTables.decodeTextPair("", '\u00eb', '\u0003');
  }

  public static final class Builder
      extends TokenValue.Builder {

    private String value;

    @Override public TokenValue.Builder setValue(String value) {
      if (value == null) {
        throw new NullPointerException(TextTables.decodeText("", '\u00de', '\u00e9', '\u0002'));
      }
      this.value = value;
      return this;
    }

    @Override public TokenValue build() {
      String missing = "";
      if (this.value == null) {
        missing += TextTables.decodeTextPair("", 'p', '\0');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeTextPair("", '\u00e9', '\u0001') + missing);
      }
      return new TextValue2(
          this.value);
    }

    public Builder() {
    }
  }
}
