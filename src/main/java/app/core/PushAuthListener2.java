/*
 * Error listener tied to one push authentication fragment, forwarding a ProcessingException from
 * its arguments to that fragment through a dispatch call.
 */
package app.core;

import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;

public final class PushAuthListener2 implements ErrorHandler10 {
  public final PsaPushAuthFragment fragment;

  public PushAuthListener2(PsaPushAuthFragment fragment) {
    this.fragment = fragment;
  }

  private Object dispatchInternal(int n, Object... args) {
    switch ((n) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        // Only the second argument is read; it must be a ProcessingException or the cast throws.
        ProcessingException error = (ProcessingException) args[1];
        fragment.dispatch(425862, error);
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }
}
