/*
 * Error handler for the Zoin deactivation confirmation screen that shows a result screen with a
 * generic unexpected-error status and then closes the hosting activity. The status message starts
 * from a string taken from the exception, then gets title, message and OK-button resource ids
 * through chained builder calls, the last of which produces the StatusMessage.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.deactivation.confirmation.view.ZoinDeactivationConfirmationFragment;

public final class ZoinDeactivationErrorAction implements ErrorHandler10 {

  public final ZoinDeactivationConfirmationFragment fragment;

  public ZoinDeactivationErrorAction(ZoinDeactivationConfirmationFragment fragment) {
    this.fragment = fragment;
  }

  // Operation codes are reduced by a runtime seed before they are matched.
  private Object handle(int what, Object... args) {
    switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        {
          // The call object is not used; only the exception shapes the message.
          ActivityLauncher11 call = (ActivityLauncher11) args[0];
          ProcessingException e = (ProcessingException) args[1];
          Fragment fragment = this.fragment;
          StatusMessage statusMessage =
              (StatusMessage)
                  ((ParamsMapBuilder)
                          ((ParamsMapBuilder)
                                  ((ParamsMapBuilder)
                                          ((ParamsMapBuilder)
                                                  StatusMessage.createStatusMessage(
                                                      754133, (String) e.dispatch(842842)))
                                              .dispatch(674282, R.string.general_error_unexpectedErrorTitle))
                                      .dispatch(257294, R.string.psa_zoinDeactivation_unexpectedErrorMessage))
                              .dispatch(683152, R.string.general_action_ok))
                      .dispatch(141955);

          // The launch happens before finish so that the new screen starts from an activity that
          // is still running; requireActivity throws IllegalStateException if the fragment is
          // already detached.
          fragment.startActivity(
              (Intent) ResultActivity.createIntent(514582, fragment.getActivity(), statusMessage));

          fragment.requireActivity().finish();
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return handle(what, args);
  }
}
