/*
 * Counts the wrapped CountDownLatch down once when invoked with a code whose seed-derived
 * remainder matches. Every other code returns null without touching the latch, so a waiting thread
 * is released only by that call.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

/**
 * Adapts {@link Callback14#invoke(int, Object...)} to {@link CountDownLatch#countDown()}.
 */
public final class LatchCountDown implements Callback14 {

  public final CountDownLatch latch;

  public LatchCountDown(CountDownLatch latch) {
    this.latch = latch;
  }

  private Object dispatchCountDown(int __fp, Object... __args) {
    switch (__fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7197:
        latch.countDown();
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int __fp, Object... __args) {
    return dispatchCountDown(__fp, __args);
  }
}
