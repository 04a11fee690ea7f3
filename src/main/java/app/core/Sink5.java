package app.core;

/**
 * A callback that sends a fixed request to each value it receives.
 */
public final class Sink5 implements ValueCallback5 {
  /** The only possible instance of this type. */
  public static final Sink5 INSTANCE = new Sink5();


  // ---

  private Sink5() {
  }
  // ---

  /**
   * Sends a fixed request to the given value.
   *
   * @param value The value.
   */
  @Override
  public final void call(final Object value) {
    dispatch(870800, value);
  }

  // ---

  @Override
  public Object dispatch(int requestCode, Object... args) {
    switch (requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1344: {
        final Closeable3 value = (Closeable3) args[0];


        value.dispatch(282320);
        return null;
      }
    }
    return null;
  }
}
