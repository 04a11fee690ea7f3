/*
 * Handles a processing error on the alias-change screen. It builds a status message from string
 * resources, opens a result screen that shows it, and then closes the alias screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import at.psa.app.raika.R;

public final class ErrorDialogAction3 implements ErrorHandler10 {
	public final ChangeAliasActivity activity;

	public ErrorDialogAction3(ChangeAliasActivity activity) {
		this.activity = activity;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7558:
				ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) args[0];
				ProcessingException processingException = (ProcessingException) args[1];
				ChangeAliasActivity changeAliasActivity = this.activity;
				Context context = changeAliasActivity;
				// The builder starts from the failed request's value. Successive dispatch calls
				// add a title, a message and a button label, and each call returns the builder
				// used in the next step.
				ParamsMapBuilder paramsMapBuilder = (ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) processingException.request.dispatch(859999));
				ParamsMapBuilder paramsMapBuilder2 = (ParamsMapBuilder) paramsMapBuilder.dispatch(319402, Integer.valueOf(R.string.general_error_unexpectedErrorTitle));
				Object obj = (ParamsMapBuilder) paramsMapBuilder2.dispatch(692022, Integer.valueOf(R.string.psa_zoinChangeAlias_unexpectedErrorMessage));
				ParamsMapBuilder paramsMapBuilder3 = (ParamsMapBuilder) ((ParamsMapBuilder) obj).dispatch(239552, Integer.valueOf(R.string.general_action_ok));
				// The finished StatusMessage goes into an Intent for ResultActivity, using the
				// activity as the context.
				Intent createIntent = (Intent) ResultActivity.createIntent(514582, context, (StatusMessage) paramsMapBuilder3.dispatch(221803));
				changeAliasActivity.startActivity(createIntent);
				// finish runs after startActivity, so the result screen is opened and the alias
				// screen does not stay on the back stack.
				this.activity.finish();
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
