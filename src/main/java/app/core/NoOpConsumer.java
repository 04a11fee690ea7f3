/*
 * Uses one shared instance that, when called, casts its argument to Dispatcher64 and sends it a
 * fixed request with true.
 */
package app.core;

public final class NoOpConsumer implements ValueCallback5 {

  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  private NoOpConsumer() {
  }

  @Override
  public final void call(Object o) {
    ((Dispatcher64) o).dispatch(247367, true);
  }

  // Routes numbered calls to the members above.
  @Override
  public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        call(args[0]);
        return null;
      default:
        return null;
    }
  }
}
