package app.crypto;

public final class AutoSnapshot extends Registration {

  private final String label;
  private final long timeMillis;
  private final int count;

  private AutoSnapshot(String label, long timeMillis, int count) {
    this.label = label;
    this.timeMillis = timeMillis;
    this.count = count;
  }

  @Override
  public Registration.Builder toBuilder() {
    return new AutoSnapshotBuilder(this);
  }

  @Override
  public long getTimestamp() {
    return timeMillis;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Registration) {
      Registration that = (Registration) o;
      return this.label.equals(that.getLabel())
           && this.timeMillis == that.getTimestamp()
           && this.count == that.getCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= (timeMillis >>> 32) ^ timeMillis;
    h$ *= 1000003;
    h$ ^= count;
    return h$;
  }

  @Override
  public String toString() {
    return StringDecoder.decodeTriple("", '\u0085', '\u001a', '\u0003') + label
        + StringDecoder.decode("", '\u0081', '\u0004') + timeMillis
        + StringDecoder.decode("", '\u00be', '\u0004') + count
        + StringDecoder.decode("", '\u0012', '\0');
  }

  public static final class AutoSnapshotBuilder extends Registration.Builder {
    private String label;
    private Long timeMillis;
    private Integer count;

    public AutoSnapshotBuilder() {
    }

    private AutoSnapshotBuilder(Registration source) {
      this.label = source.getLabel();
      this.timeMillis = source.getTimestamp();
      this.count = source.getCount();
    }

    @Override
    public Registration.Builder setCount(int count) {
      this.count = count;
      return this;
    }

    @Override
    public Registration.Builder setLabel(String label) {
      if (label == null) {
        throw new java.lang.NullPointerException(StringDecoder.decodeTriple("", 'q', '\u00a8', '\0'));
      }
      this.label = label;
      return this;
    }

    @Override
    public Registration.Builder setTimestamp(long timeMillis) {
      this.timeMillis = timeMillis;
      return this;
    }

    @Override
    public Registration build() {
      String missing = "";
      if (label == null) {
        missing += StringDecoder.decode("", '\u00b7', '\u0001');
      }
      if (timeMillis == null) {
        missing += StringDecoder.decode("", '\u0014', '\u0004');
      }
      if (count == null) {
        missing += StringDecoder.decode("", '\b', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decode("", 'V', '\0') + missing);
      }
      return new AutoSnapshot(label, timeMillis, count);
    }
  }

}
