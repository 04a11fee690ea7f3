/*
 * Adapts a SettingsStore2. One case returns the store's ImmutableMapHolder, and the other returns
 * the logical negation of a boolean read from a holder obtained from the store.
 */
package app.core;

public final class NegatingWrapper implements Dispatcher169 {
  public final SettingsStore2 source;

  public NegatingWrapper(SettingsStore2 source) {
    this.source = source;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7319:
        return (ImmutableMapHolder) source.dispatch(44361);
      case 7928:
        // The holder's result is unboxed before it is negated, so it must be a non-null Boolean.
        return !(boolean) ((ImmutableMapHolder) source.dispatch(487961)).dispatch(523449);
    }
    return null;
  }
}
