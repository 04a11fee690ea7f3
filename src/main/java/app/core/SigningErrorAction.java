/*
 * Handles a ProcessingException by building a StatusMessage and launching ScreenActivity with it.
 * The message is seeded with a string that the exception's request returns, then given a title, a
 * message and an action-label string resource. After the new screen starts, the fragment's hosting
 * activity is finished.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.mini.view.OnboardingMiniSigningFragment;

public final class SigningErrorAction implements ErrorHandler10 {
  public final OnboardingMiniSigningFragment fragment;

  public SigningErrorAction(OnboardingMiniSigningFragment fragment) {
    this.fragment = fragment;
  }

  private Object showUnknownEmailError(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        ProcessingException argument1 = (ProcessingException) args[1];
        Fragment fragment = this.fragment;
        // Each dispatch returns a ParamsMapBuilder, so the title, message and action label are
        // chained in turn before the last call produces the StatusMessage.
        StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder)
            ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
            (String) argument1.request.dispatch(558351)))
            .dispatch(496842, R.string.psa_documentSigning_unknownEmailAddressErrorTitle))
            .dispatch(683150, R.string.psa_documentSigning_unknownEmailAddressErrorMessage))
            .dispatch(248424, R.string.psa_action_logout)).dispatch(683147);
        Intent intent = (Intent) ScreenActivity.createIntent(603302,
            fragment.getContext(), statusMessage);
        // The activity is started before finish is called, so the new screen launches while the
        // fragment still has its activity.
        fragment.startActivity(intent);
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        fragment.requireActivity().finish();
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return showUnknownEmailError(code, args);
  }
}
