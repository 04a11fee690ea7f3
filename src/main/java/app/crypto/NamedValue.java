package app.crypto;

import javax.annotation.Nullable;

public final class NamedValue extends EventInfo {

  private final String name;
  private final ValueBase extras;

  private NamedValue(String name, @Nullable ValueBase extras) {
    this.name = name;
    this.extras = extras;
  }

  @Nullable
  @Override public ValueBase getPayload() {
    return extras;
  }
  @Override public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventInfo) {
      EventInfo that = (EventInfo) o;
      return this.name.equals(that.getName())
           && (this.extras == null ? that.getPayload() == null : this.extras.equals(that.getPayload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (extras == null) ? 0 : extras.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\r', '\u00e0', '\0')
        + name
        + StringDecryptor.decodeTextPair("", '\u00e5', '\u0003')
        + extras + StringDecryptor.decodeText("", '\u00cf', '\u0089', '\u0002');
  }

  public static final class Builder extends EventInfoBuilder {
    private String name;
    private ValueBase extras;
    
    @Override public EventInfoBuilder setPayload(@Nullable ValueBase extras) {
      this.extras = extras;
      return this;
    }
    
    @Override public EventInfo build() {
      String missing = "";
      if (name == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00ad' ,'\u0002');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u0019' ,'\u0003') + missing);
      }
      return new NamedValue(this.name, this.extras);
    }
    
    @Override public EventInfoBuilder setName(String name) {
      if (name == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u0090' ,'~' ,'\u0002'));
      }
      this.name = name;
      return this;
    }
  }

}
