/*
 * Reacts to a change notification for a RefreshScheduler. For the one handled operation code, it
 * asks the scheduler's observable about the PAUSED and STOPPED flags and, if either is reported,
 * hands the scheduler to RefreshScheduler.handleStateChange. Every path returns null.
 */
package app.core;

public final class ChangeListener3 implements Dispatcher171 {

  public final RefreshScheduler owner;

  private ChangeListener3(RefreshScheduler scheduler) {
    this.owner = scheduler;
  }

  public ChangeListener3(RefreshScheduler scheduler, ModeSwitchMap4 marker) {
    this(scheduler);
  }

  private Object onChange(int n, Object... args) {
    switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 8627: {
            // The STOPPED query only runs when the PAUSED query returns false; either true result
            // triggers the same handleStateChange call once.
            if ((boolean) owner.observable.dispatch(530185, Flag.PAUSED) || (boolean) owner.observable.dispatch(201921, Flag.STOPPED)) {
                RefreshScheduler.handleStateChange(567811, owner);
                return null;
            }
            return null;
        }
        default:
            return null;
    }
 }

  @Override
  public Object invoke(int n, Object... args) {
    return onChange(n, args);
  }
}
