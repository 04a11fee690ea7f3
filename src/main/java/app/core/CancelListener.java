/*
 * Responds to cancellation by sending a fixed code through its own dispatch, which takes the code
 * modulo a seed-derived value and, in its one handled case, queries the secondary flag.
 */
package app.core;

public final class CancelListener implements Listener4 {

  public final CancelFlag primary;

  public final CancelFlag secondary;

  public CancelListener(CancelFlag primary, CancelFlag secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The Boolean is unboxed and discarded, so only the call's effect matters; a null or
      // non-Boolean return throws here.
      case 3476: {
        ((Boolean) secondary.invoke(239571)).booleanValue();
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onCanceled() {
    dispatch(21220);
  }

  @Override
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

}
