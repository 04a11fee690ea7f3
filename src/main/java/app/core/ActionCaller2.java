/*
 * Adapts a one-argument callback to a dispatch call: call sends its source through dispatch, which
 * casts the source to Dispatcher64 and hands it the stored ProcessingException, always returning
 * null.
 */
package app.core;

public final class ActionCaller2 implements ValueCallback5 {
  public final ProcessingException target;

  public ActionCaller2(ProcessingException target) {
    this.target = target;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // The id is reduced modulo a value mixed from SeedGenerator before a case is chosen, so any id
    // that does not reduce to 1344 does nothing.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        Object source = args[0];
        ProcessingException target = this.target;
        ((Dispatcher64) source).dispatch(379587, target);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(Object source) {
    dispatch(45704, source);
  }
}
