/*
 * Configures BiometricPrompt settings and starts authentication through one switch method whose
 * case comes from op modulo a SeedGenerator-derived value. Two cases return a PromptInfo.Builder
 * for the caller to finish: one with a cancel button and device credentials disallowed, one with
 * device credentials allowed. The other two create a BiometricPrompt on the main executor for an
 * activity or a fragment, start it with the given PromptInfo and return it.
 */
package app.core;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/** Builds biometric prompt settings and starts authentication. */
final public class BiometricHelper {

  /**
   * The private constructor leaves only static use.
   */
  private BiometricHelper() {
  }

  static public Object create(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        Context context = (Context) args[0];
        BiometricPrompt.PromptInfo.Builder prompt = new BiometricPrompt.PromptInfo.Builder();
        prompt.setConfirmationRequired(true);
        prompt.setDeviceCredentialAllowed(false);
        // A negative button text is required when device credentials are disallowed; its text
        // comes from ProxyHolder with a cancel resource id.
        prompt.setNegativeButtonText((String) ProxyHolder.dispatch(159698, ErrorRes.general_action_cancel));
        return prompt;
      }
      case 3: {
        Context context = (Context) args[0];
        BiometricPrompt.PromptInfo.Builder prompt = new BiometricPrompt.PromptInfo.Builder();
        prompt.setConfirmationRequired(true);
        // No negative button text is set, since PromptInfo.Builder rejects one when device
        // credentials are allowed.
        prompt.setDeviceCredentialAllowed(true);
        return prompt;
      }
      case 4: {
        FragmentActivity activity = (FragmentActivity) args[0];
        BiometricPrompt.PromptInfo info = (BiometricPrompt.PromptInfo) args[1];
        BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) args[2];
        // Authentication callbacks are delivered on the main thread.
        Executor executor = ContextCompat.getMainExecutor(activity.getApplicationContext());
        BiometricPrompt authModal = new BiometricPrompt(activity, executor, callback);
        authModal.authenticate(info);
        return authModal;
      }
      case 5: {
        Fragment fragment = (Fragment) args[0];
        BiometricPrompt.PromptInfo info = (BiometricPrompt.PromptInfo) args[1];
        BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) args[2];
        Executor executor = ContextCompat.getMainExecutor(fragment.getContext());
        BiometricPrompt authModal = new BiometricPrompt(fragment, executor, callback);
        authModal.authenticate(info);
        return authModal;
      }
    }
    return null;
  }

}
