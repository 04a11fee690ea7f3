package app.crypto;

import javax.annotation.Nullable;

public abstract class EventInfo {
  public static EventInfoBuilder builder() {
    return new NamedValue.Builder();
  }

  public abstract String getName();

  @Nullable
  public abstract ValueBase getPayload();

  public abstract static class EventInfoBuilder {
    public abstract EventInfoBuilder setName(String name);

    public abstract EventInfoBuilder setPayload(@Nullable ValueBase payload);

    public abstract EventInfo build();
  }
}
