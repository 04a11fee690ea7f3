/*
 * A stateless error handler with a single shared instance. For its one action code it passes the
 * activity launcher and the processing error to the deactivation confirmation fragment's static
 * error display. Every other code returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.deactivation.confirmation.view.ZoinDeactivationConfirmationFragment;

public final class DeactivationLauncher implements ErrorHandler10 {
  public static final DeactivationLauncher INSTANCE = new DeactivationLauncher();

  /**
   * Private so INSTANCE is the only instance.
   */
  private DeactivationLauncher() {
  }

  private Object handle(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        ZoinDeactivationConfirmationFragment.showDeactivationError(70980, (ActivityLauncher11) args[0], (ProcessingException) args[1]);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}
