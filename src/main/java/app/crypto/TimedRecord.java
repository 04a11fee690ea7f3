/*
 * Abstract record of a header, timing, label, status and an optional error, payload and result,
 * created through a builder whose concrete type is Token3.Builder; records sort by the millisecond
 * timestamp inside their timing.
 */
package app.crypto;

import javax.annotation.Nullable;

public abstract class TimedRecord implements Comparable<TimedRecord> {

  public abstract RecordHeader getHeader();

  public abstract SessionState getTiming();

  public abstract String getLabel();

  public abstract KeyPolicy getStatus();

  @Nullable public abstract Label2 getError();

  @Nullable public abstract byte[] getPayload();

  @Nullable public abstract EncryptedPayload6 getResult();

  @Override
  public int compareTo(TimedRecord o) {
    // Both sides read getTiming().getTimestamp(), so either one being null throws a
    // NullPointerException; for example 2000 ms against 1000 ms gives Long.compare(1000, 2000) =
    // -1, which puts the 2000 ms record first.
    long time1 = getTiming().getTimestamp().getTimeInMillis();
    long time2 = o.getTiming().getTimestamp().getTimeInMillis();
    return Long.compare(time2, time1); // more recent first
  }

  static public TimedRecordBuilder newBuilder() {
    return new Token3.Builder();
  }

  public static abstract class TimedRecordBuilder {
    public abstract TimedRecordBuilder setHeader(RecordHeader tag);

    public abstract TimedRecordBuilder setResult(EncryptedPayload6 result);

    public abstract TimedRecordBuilder setPayload(byte[] payload);

    public abstract TimedRecordBuilder setLabel(String label);

    public abstract TimedRecordBuilder setTiming(SessionState timing);

    public abstract TimedRecordBuilder setError(Label2 error);

    public abstract TimedRecordBuilder setStatus(KeyPolicy status);

    public abstract TimedRecord build();
  }
}
