/*
 * Builds an Intent for a help-and-support screen. A helper from HelperFactory gets the localized
 * help title and a string read from the stored help source, is finalized, and is passed with the
 * caller's Context to LicenseActivity2.buildIntent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import at.psa.app.raika.R;

public final class HelpIntentFactory implements Dispatchable14 {

	public final StorageHolder helpSource;

	public HelpIntentFactory(StorageHolder helpSource) {
		this.helpSource = helpSource;
	}

	@Override
	public Object dispatch(int i2, Object... args) {
		return dispatch95(i2, args);
	}

	private Object dispatch95(int i2, Object... args) {
		switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// The only handled case; any other code returns null. args[0] must be a Context.
			case 7053:
				Context context = (Context) args[0];
				StorageHolder linkDialogDisplayer = this.helpSource;
				return (Intent) LicenseActivity2.buildIntent(816231, context,
						((HelperFactory) ((DispatchBase71) ((DispatchBase71) ((DispatchBase71) HelperFactory
								.createHelper(487964)).dispatch(399245, (String) ProxyHolder.dispatch(159698,
						R.string.psa_helpAndSupport_title))).dispatch(656535,
						(String) ((Invoker16) linkDialogDisplayer.dispatch(505706)).dispatch(540404))).dispatch(709761)));
			default:
				return null;
		}
	}
}
