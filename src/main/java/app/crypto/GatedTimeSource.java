package app.crypto;

import app.core.AssertHelper;

import app.core.ScanError;

/**
 * A {@link TimestampProvider} that returns the system time only while its gate answers
 * {@code true}.
 */
public final class GatedTimeSource implements TimestampProvider {

  private ScanError toggles;

  /**
   * Creates a time source gated by the given object.
   */
  private GatedTimeSource(ScanError toggles) {
    this.toggles = toggles;
  }

  public static GatedTimeSource of(ScanError toggles) {
    AssertHelper.checkNotNull(toggles);
    return new GatedTimeSource(toggles);
  }

  @Override
  public Optional2<Long> fetchTimestamp() {
    // The gate query yields a Boolean; without it no time is given
    if ((Boolean) toggles.invoke(96676, new Object[0])) {
      return Optional2.of(System.currentTimeMillis());
    } else {
      return Optional2.empty();
    }
  }
}
