/*
 * Immutable Schedule value of a required primary CardSessionInfo, an optional CardDetailsPayload
 * and a required ResultCodes, built through Builder. The builder's setter names differ from the
 * fields they fill: setInterval sets primary, setDeadline sets optional and setTag sets fallback.
 * equals and hashCode compare through the Schedule getters, so instances compare by content.
 */
package app.crypto;

import java.util.Objects;

import javax.annotation.Nullable;

public final class ScheduleImpl extends Schedule {
  private final CardSessionInfo primary;
  private final @Nullable CardDetailsPayload optional;
  private final ResultCodes fallback;

  private ScheduleImpl(CardSessionInfo primary, @Nullable CardDetailsPayload optional, ResultCodes fallback) {
    this.primary = primary;
    this.optional = optional;
    this.fallback = fallback;
  }

  @Override
  public CardSessionInfo getPrimary() {
    return primary;
  }

  @Override
  public @Nullable CardDetailsPayload getOptional() {
    return optional;
  }

  @Override
  public ResultCodes getFallback() {
    return fallback;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Schedule) {
      Schedule that = (Schedule) o;
      // Objects.equals handles a null optional on either side. primary and fallback are never null
      // here, because build() rejects them.
      return primary.equals(that.getPrimary())
          && Objects.equals(optional, that.getOptional())
          && fallback.equals(that.getFallback());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= primary.hashCode();
    h *= 1000003;
    // A null optional adds 0, matching equals, where two null optionals are equal.
    h ^= (optional == null) ? 0 : optional.hashCode();
    h *= 1000003;
    h ^= fallback.hashCode();
    return h;
  }

  public static final class Builder extends Schedule.ScheduleBuilder {
    private CardSessionInfo primary;
    private CardDetailsPayload optional;
    private ResultCodes fallback;

    @Override
    public Schedule build() {
      // optional may stay unset and null. primary and fallback must both have been set, or build()
      // throws IllegalStateException.
      if (primary == null || fallback == null) {
        throw new IllegalStateException();
      }
      return new ScheduleImpl(primary, optional, fallback);
    }

    @Override
    public Schedule.ScheduleBuilder setTag(ResultCodes fallback) {
      this.fallback = Objects.requireNonNull(fallback);
      return this;
    }

    @Override
    public Schedule.ScheduleBuilder setInterval(CardSessionInfo primary) {
      this.primary = Objects.requireNonNull(primary);
      return this;
    }

    @Override
    public Schedule.ScheduleBuilder setDeadline(CardDetailsPayload optional) {
      this.optional = optional;
      return this;
    }
  }
}
