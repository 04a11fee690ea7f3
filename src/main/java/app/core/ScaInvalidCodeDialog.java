/*
 * Activity launcher over ActivityLauncher8. For remainder 7558 it builds a StatusMessage with the
 * invalid-code last-attempt title and message and retry and close actions, then sends it back into
 * its own invoke.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class ScaInvalidCodeDialog extends ActivityLauncher8 {
	public ScaInvalidCodeDialog(Activity activity, final int requestCode) {
		super(activity, requestCode);
	}

	@Override
	public Object invoke(int tag, Object... args) {
		int modulus = (0x7ad0b383 ^ SeedGenerator.seedValue());
		int command = tag % modulus;
		Object ret = null;
		switch (command) {
			case 7558:
				ActivityLauncher11 activity = (ActivityLauncher11) args[0];
				ProcessingException result = (ProcessingException) args[1];
				StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
						.dispatch(79858, R.string.psa_sca_invalidCodeLastAttemptTitle))
						.dispatch(789614, R.string.psa_sca_invalidCodeLastAttemptMessage))
						.dispatch(470224, R.string.general_action_retry))
						.dispatch(798489, R.string.general_action_close))
						.dispatch(683147);
				// Re-enters invoke with tag 115337, so the handling depends on where that tag
				// lands after reduction. This case returns null.
				invoke(115337, statusMessage);
				break;
			default:
				// Other commands reach the superclass already reduced.
				ret = super.invoke(command, args);
				break;
		}
		return ret;
	}
}
