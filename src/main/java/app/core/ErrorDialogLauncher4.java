/*
 * When a processing failure occurs during device binding, opens a result screen from the stored
 * activity. The screen is built from a status message that carries a value read from the failed
 * request, plus string resource ids for an unexpected-error title, an unexpected-error message and
 * a cancel action. Other keys do nothing and return null.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class ErrorDialogLauncher4 implements ErrorHandler10 {


	public final DeviceBindingActivity activity;
	

	public ErrorDialogLauncher4(final DeviceBindingActivity activity) {
		this.activity = activity;
	}

	private Object dispatchImpl(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7558: {
				final ActivityLauncher11 launcher = (ActivityLauncher11)params[0];
				final ProcessingException exception = (ProcessingException)params[1];
				final DeviceBindingActivity activity = this.activity;
				// Each chained builder dispatch adds one resource id, and the final call yields
				// the StatusMessage that ResultActivity turns into the started intent.
				activity.startActivity((Intent)ResultActivity
						.createIntent(514582, activity, (StatusMessage)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)StatusMessage.createStatusMessage(754133,
								(String)exception.request.dispatch(141367)))
						.dispatch(186322, Integer.valueOf(R.string.psa_deviceEnroll_unexpectedErrorTitle)))
						.dispatch(762998, Integer.valueOf(R.string.psa_deviceEnroll_unexpectedErrorMessage)))
						.dispatch(44369, Integer.valueOf(R.string.general_action_cancel)))
						.dispatch(718635)));
				return null;
			}
			default:
				return null;
		}
	}

	// Dispatcher
	@Override
	public Object dispatch(final int messageId, final Object... params) {
		return dispatchImpl(messageId, params);
	}


}
