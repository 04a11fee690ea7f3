package app.crypto;

import java.io.Serializable;

import javax.annotation.Nullable;

public abstract class Schedule implements KeyLookup, Serializable {

  @Override
  public abstract CardSessionInfo getPrimary();

  @Override
  @Nullable
  public abstract CardDetailsPayload getOptional();

  @Override
  public abstract ResultCodes getFallback();

  /** Builder of {@link Schedule} instances. */
  public abstract static class ScheduleBuilder {
    public abstract Schedule build();

    public abstract ScheduleBuilder setTag(ResultCodes fallback);

    public abstract ScheduleBuilder setInterval(CardSessionInfo primary);

    public abstract ScheduleBuilder setDeadline(CardDetailsPayload optional);
  }

  public static ScheduleBuilder newBuilder() {
    return new ScheduleImpl.Builder();
  }
}
