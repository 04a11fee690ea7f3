/*
 * Callback that asks each received Dispatchable310 value to handle the stored ProcessingException.
 */
package app.core;

public final class ConfirmAction implements ValueCallback5 {
  public final ProcessingException target;

  public ConfirmAction(ProcessingException target) {
    this.target = target;
  }

  @Override
  public final void call(Object value) {
    ((Dispatchable310) value).dispatch(637891, target);
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        final Object arg0 = args[0];

        ((Dispatchable310) arg0).dispatch(637891, target);
        return null;
      default:
        return null;
    }
  }
}
