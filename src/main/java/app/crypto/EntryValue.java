package app.crypto;

import javax.annotation.Nullable;

public final class EntryValue extends SessionInfo2 {
  private final CardSessionInfo key;
  private final @Nullable CardDetailsPayload value;
  private final ResultCodes metadata;

  private EntryValue(
      CardSessionInfo secretKey,
      @Nullable CardDetailsPayload sharedSecret,
      ResultCodes metadata) {
    this.key = secretKey;
    this.value = sharedSecret;
    this.metadata = metadata;
  }

  /** Gets key. */
  @Override
  public CardSessionInfo getPrimary() {
    return key;
  }

  /** Gets optional value. */
  @Override
  public @Nullable CardDetailsPayload getOptional() {
    return value;
  }

  /** Gets metadata. */
  @Override
  public ResultCodes getFallback() {
    return metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionInfo2) {
      SessionInfo2 that = (SessionInfo2) o;
      return (this.key.equals(that.getPrimary()))
          && ((this.value == null)
              ? (that.getOptional() == null)
              : this.value.equals(that.getOptional()))
          && (this.metadata.equals(that.getFallback()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("");
    sb.append("");
    sb.append(TextTables.decodeTextPair("", '\u0006', '\u0002'))
        .append(key)
        .append(TextTables.decodeText("", '5', '\u00e7', '\u0000'))
        .append(value)
        .append(TextTables.decodeTextPair("", '?', '\u0002'))
        .append(metadata)
        .append(TextTables.decodeTextPair("", '\u00f7', '\u0005'));
    return sb.toString();
  }

  public static final class Builder extends SessionInfo2.Builder {

    private CardSessionInfo key;
    private CardDetailsPayload value;
    private ResultCodes metadata;

    @Override
    public SessionInfo2 build() {
      String missing = "";
      if (key == null) {
        missing += TextTables.decodeTextPair("", '%', '\u0003');
      }
      if (metadata == null) {
        missing += TextTables.decodeText("", '#', 'N', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeTextPair("", 'u', '\u0003') + missing);
      }
      return new EntryValue(
          this.key,
          this.value,
          this.metadata);
    }

    @Override
    public SessionInfo2.Builder setStatus(ResultCodes metadata) {
      if (metadata == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", '"', '\u0002'));
      }
      this.metadata = metadata;
      return this;
    }

    @Override
    public SessionInfo2.Builder setStartTime(CardSessionInfo certificate) {
      if (certificate == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", 'P', '\u0000'));
      }
      this.key = certificate;
      return this;
    }

    @Override
    public SessionInfo2.Builder setOptionalEndTime(CardDetailsPayload optional) {
      this.value = optional;
      return this;
    }
  }

  public static class EntryValueHelper {}
}
