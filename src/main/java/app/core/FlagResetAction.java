/*
 * A single shared callback: call hands its argument to dispatchCall, which, for the matching code,
 * casts it to Invoker75 and dispatches false to it.
 */
package app.core;

public final class FlagResetAction implements ValueCallback5 {
  private FlagResetAction() {}

  /**
   * The constructor is private, so this field holds the only instance.
   */
  public static final FlagResetAction instance = new FlagResetAction();

  private Object dispatchCall(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Invoker75) args[0]).dispatch(432891, Boolean.valueOf(false));
                return null;
            }
    }
    return null;
}

@Override 
  public final void call(Object t) {
    // A lone Object argument is wrapped into the varargs array, so t arrives as args[0].
    dispatchCall(719976, t);
  }

  @Override
  public Object dispatch(int code, Object... args) {
      return dispatchCall(code, args);
  }
}
