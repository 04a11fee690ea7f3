/*
 * Forwards a String argument to the owning dispatcher under a fixed code when invoke's code,
 * reduced modulo a seed-derived value, selects case 7454. Every other code returns null without
 * calling the dispatcher.
 */
package app.core;

// Forwards a message string to the owning dispatcher.

public final class ErrorMessageSink implements Delegate {

  public final Dispatcher5 owner;

  private Object logMessage(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 7454:
      final Object o = args[0];

      {
        // The cast expects args[0] to be a String; any other type throws ClassCastException.
        owner.invoke(514469, (String) o);
        return null;
      }

    default:
      break;
    }
    return null;
  }

  @Override
  public Object invoke(int code, Object... args)
  {
    return logMessage(code, args);
  }

  public ErrorMessageSink(final Dispatcher5 paramMny)
  {
    owner = paramMny;
  }
}
