/*
 * Declares a label, timestamp and count record; newBuilder hands out an AutoSnapshot builder, and
 * toBuilder gives a builder for an existing instance.
 */
package app.crypto;

public abstract class Registration {

  public static Builder newBuilder() {
    return new AutoSnapshot.AutoSnapshotBuilder();
  }

  public abstract Builder toBuilder();

  public abstract String getLabel();

  public abstract long getTimestamp();

  public abstract int getCount();

  public abstract static class Builder {

    public abstract Builder setLabel(String v);

    public abstract Builder setTimestamp(long v);

    public abstract Builder setCount(int v);

    public abstract Registration build();
  }
}
