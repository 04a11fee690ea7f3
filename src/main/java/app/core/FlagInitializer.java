/*
 * Callback that, given a ScreenView, passes it false and then the stored ProcessingException,
 * through two invoke codes in that order. call and invoke both go through initFlags. initFlags
 * acts only when the seed-reduced code selects case 1344 and otherwise returns null.
 */
package app.core;

// Clears the view's flag and attaches the owner to it.

public final class FlagInitializer implements ValueCallback5 {

  public final ProcessingException owner;

  private Object initFlags(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1344:
      final Object obj0 = args[0];

      {
        final ProcessingException self = owner;
        // The cast throws ClassCastException if the argument is not a ScreenView.
        final ScreenView view = (ScreenView) obj0;
        view.invoke(645819, false);
        view.invoke(594327, self);
      }
      break;
    }
    return null;
  }

  @Override
  public final void call(Object obj)
  {
    initFlags(63448, obj);
  }

  @Override
  public Object invoke(int code, Object... args)
  {
    return initFlags(code, args);
  }

  public FlagInitializer(final ProcessingException paramBdb)
  {
    owner = paramBdb;
  }
}
