/*
 * Reports a payment setup failure by opening a result screen from the card activation activity.
 * When dispatch gets a matching selector, it hands the ProcessingException to showErrorDialog,
 * which builds a StatusMessage from the failed request's data and fixed resource strings, turns it
 * into an Intent and starts it on the activity given to the constructor.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

/**
 * Starts the error dialog for a payment setup error processing.
 */
public final class ErrorActivityStarter implements ErrorHandler10 {
	/** The target activity. */
	public final CardActivationActivity cardActivationActivity;
	
	/**
	 * Constructor.
	 * @param activity the ongoing activity context
	 */
	public ErrorActivityStarter(CardActivationActivity activity) {
		this.cardActivationActivity = activity;
	}
	private void showErrorDialog(ActivityLauncher11 context, ProcessingException exception) {
		// The builder chain starts from a string read from the failed request and adds that
		// request's Settings2. It then adds the unexpected-error title, the fast-payment-enabler
		// message and the close label as resource ids, and finishes with a last dispatch before
		// the Intent is created.
		cardActivationActivity.startActivity((Intent) ResultActivity.createIntent(514582, cardActivationActivity,
				(StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
						(String) exception.request.dispatch(247831)))
						.dispatch(816225, (Settings2) exception.request.dispatch(52570)))
						.dispatch(718642, Integer.valueOf(R.string.general_error_unexpectedErrorTitle)))
						.dispatch(505710, Integer.valueOf(R.string.psa_cardActivation_fastPaymentEnablerErrorMessage)))
						.dispatch(195192, Integer.valueOf(R.string.general_action_close)))
						.dispatch(88723)));
	}
	@Override
	public Object dispatch(int i, Object... os) {
		// Only the selector's remainder modulo 0x7ad0b383 XOR the seed value is compared; any
		// other remainder does nothing and returns null.
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7558:
				showErrorDialog((ActivityLauncher11) os[0], (ProcessingException) os[1]);
				return null;
			default:
				return null;
		}
	}
}
