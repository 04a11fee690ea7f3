/*
 * Error callback that closes its host settings activity: one dispatch case calls finish on the
 * host, and every path returns null.
 */
package app.core;

public final class FinishListener implements ErrorHandler10 {
  public final ZoinSettingsActivity host;

  public FinishListener(final ZoinSettingsActivity host) {
    this.host = host;
  }

  // Routes a call id to the matching operation.
  private Object dispatchHost(int seed, Object... args) {
    switch (seed % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 7558:
        // Both arguments are cast first, so arguments of the wrong type throw ClassCastException
        // before finish runs.
        final ActivityLauncher11 chooser = (ActivityLauncher11) args[0];
        final ProcessingException exc = (ProcessingException) args[1];
        host.finish();
    }

    return null;
  }

  @Override
  public Object dispatch(int seed, Object... args) {
    return dispatchHost(seed, args);
  }
}
