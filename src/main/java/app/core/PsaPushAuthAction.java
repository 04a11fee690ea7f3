/*
 * Single shared action that, given an ActivityLauncher11 and a ProcessingException, starts the PSA
 * push authentication fragment.
 */
package app.core;

import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;

public final class PsaPushAuthAction implements ErrorHandler10 {
  public static final PsaPushAuthAction INSTANCE = new PsaPushAuthAction();

  private PsaPushAuthAction() {
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        // Argument order matters: args[0] is the launcher and args[1] the exception. Any other key
        // returns null.
        PsaPushAuthFragment.dispatchAuth(328279, (ActivityLauncher11) args[0], (ProcessingException) args[1]);
        return null;
      default:
        return null;
    }
  }
}
