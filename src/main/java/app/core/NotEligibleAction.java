/*
 * Answers a card-activation failure by building a not-eligible status message and handing an
 * intent for the result screen to the launcher.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class NotEligibleAction implements ErrorHandler10 {

	public NotEligibleAction() {
	}

	private Object showNotEligible(final int i, Object... os) {
		switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 7558:
			ActivityLauncher11 launcher = (ActivityLauncher11) os[0];
			ProcessingException error = (ProcessingException) os[1];
			// The message starts from the error's own dispatch result and the request's
			// AccountInfo, then gets the not-eligible title, the message text and an OK label
			// before it is built.
			StatusMessage msg = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(204071,
					(String) error.dispatch(62106))).dispatch(186313, (AccountInfo) error.request.dispatch(8210)))
					.dispatch(798491, R.string.psa_cardActivation_notEligibleErrorTitle))
					.dispatch(851718, R.string.psa_cardActivation_notEligibleErrorMessage))
					.dispatch(17752, R.string.general_action_ok)).dispatch(230675);

			// The launcher's context is used to create the ResultActivity intent, which then goes
			// back through the launcher's dispatch.
			launcher.dispatch(35491, (Intent) ResultActivity.createIntent(514582, launcher.context, msg));
			return null;
		default:
			return null;
		}
	}

	@Override
	public Object dispatch(final int i, Object... os) {
		return showNotEligible(i, os);
	}

}
