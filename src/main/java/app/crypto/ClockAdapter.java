package app.crypto;

import app.core.AssertHelper;

public final class ClockAdapter implements TimeSource {

  private TimestampProvider source;
  private Ticker ticker;

  /**
   * Constructs the clock.
   *
   * @param source  The source of the current time
   * @param ticker  The ticker kept by this clock
   */
  private ClockAdapter(TimestampProvider source, Ticker ticker) {
    this.source = source;
    this.ticker = ticker;
  }

  /**
   * Wraps the given {@link TimestampProvider} and {@link Ticker} into a {@code ClockAdapter}.
   *
   * @param context  The source of the current time; must be non-{@code null}
   * @param ticker  The ticker; must be non-{@code null}
   * @return  The clock
   * */
  public static ClockAdapter of(TimestampProvider context, Ticker ticker) {
    AssertHelper.checkNotNull(context);
    AssertHelper.checkNotNull(ticker);
    return new ClockAdapter(context, ticker);
  }


  @Override
  public void tick() {
  }

  @Override
  public Optional2<Long> getTimestamp() {
    return source.fetchTimestamp();
  }

  public Ticker getTicker() {
    return ticker;
  }
}
