/*
 * Asks the source whether an error is flagged and, if so, builds a tagged ProcessingException and
 * throws it.
 */
package app.core;

public class ErrorRaiser {
  public final ConnectivityApi source;

  public ErrorRaiser(ConnectivityApi source) {
    this.source = source;
  }

  public void raiseEventIfNeeded() {
    try {
      // The result must be a non-null Boolean; false returns quietly.
      var error = (Boolean) source.dispatch(556578);
      if (!error) {
        return;
      }

      var builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
          (Dispatcher134) ResponseFactory2.createItem(399256));
      short seed = (short) KeyMath.combine(SeedTable.value(), 14932);
      int key = SeedTable.value();
      builder.tag = StringCipher.decodeWithKeys("", seed,
          (short) ((key | 0x7e0d) & (~key | ~32269)));
      // The built exception is thrown inside the try, so the catch rethrows it unchanged through
      // sneakyThrow, like any failure from the calls above.
      throw (ProcessingException) builder.dispatch(505705);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object dispatch(int methodId, Object... args) {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1 -> {raiseEventIfNeeded();yield null;}
      default -> null;
    };
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
