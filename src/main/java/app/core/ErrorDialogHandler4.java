/*
 * Reacts to a processing failure by building a status message from the exception's text plus three
 * string resources, then asking the launcher to start a screen intent that carries it.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class ErrorDialogHandler4 implements ErrorHandler10 {
	// Selects the member to run from the call id.
	@Override
	public Object dispatch(int id, Object... args) {
		// The case comes from the remainder of id by a seed-derived divisor; any id that matches
		// no case returns null with no side effects.
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7558:
				ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
				ProcessingException exception  = (ProcessingException) args[1];

				StatusMessage message = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
						(String) exception.dispatch(833970)))
						.dispatch(869467, R.string.psa_generalError_invalidNoneOrMultipleDisposerTitle))
						.dispatch(736382, R.string.psa_generalError_invalidNoneOrMultipleDisposerMessage))
						.dispatch(789616, R.string.general_action_ok))
						.dispatch(283907);

				launcher.dispatch(26619,
						(Intent) ScreenActivity.createIntent(603302, launcher.context, message));
				return null;

			default:
				return null;
		}
	}
}
