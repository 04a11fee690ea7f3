/*
 * Observer that, when notified, passes its fixed enabled flag to the target by calling the
 * target's dispatch with it.
 */
package app.core;

public final class EnabledNotifier implements Observer2 {
  public final boolean enabled;

  @Override
  public final void notify(Object target) {
    _accessor(74320, target);
  }

  public EnabledNotifier(boolean enabled) {
    this.enabled = enabled;
  }

  private Object _accessor(int _method, Object... _args) {
    switch (_method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The target must be a Dispatchable163, or the cast throws ClassCastException.
      case 3344: final Object target = _args[0];
      ((Dispatchable163) target).dispatch(229297, enabled);
      break;
    }
    return null;
  }

  @Override
  public Object dispatch(int _method, Object... _args) {
    return _accessor(_method, _args);
  }
}
