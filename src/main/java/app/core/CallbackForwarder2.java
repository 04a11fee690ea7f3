/*
 * Passes the event and the stored delegate to PrefCache.saveSnapshot when invoked with the
 * matching reduced key; any other key does nothing and returns null.
 */
package app.core;

public final class CallbackForwarder2 implements Action2 {
  public final Operation delegate;

  public CallbackForwarder2(Operation delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke(int key, Object... args) {
    int k = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (k) {
      case 6411: {
        Event event = (Event) args[0];
        PrefCache.saveSnapshot(delegate, event);
        return null;
      }
      default:
        return null;
    }
  }
}
