/*
 * Handles a click on the fast-payment setting by opening one of two screens from the owning
 * fragment, chosen by the flag fixed at construction.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.albedor.tpmw.payment.app.presentation.settings.fastpayment.view.FastPaymentSettingFragment;

public final class FastPaymentSettingClickListener implements View.OnClickListener {
	public final FastPaymentSettingFragment fragment;
	public final boolean enabled;

	public FastPaymentSettingClickListener(FastPaymentSettingFragment fastPaymentSettingFragment, boolean enabled) {
		this.fragment = fastPaymentSettingFragment;
		this.enabled = enabled;
	}

	private Object dispatchClick(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3500:
				View view = (View) args[0];
				FastPaymentSettingFragment fastPaymentSettingFragment = this.fragment;
				// When the setting is enabled the click goes to the CloudPaymentDisableActivity
				// route, otherwise to the FastPaymentActivity route; both intents are built from
				// the fragment's context and its state field.
				if (this.enabled) {
					fastPaymentSettingFragment.startActivity((Intent) CloudPaymentDisableActivity.route(638847, fastPaymentSettingFragment.getContext(), fastPaymentSettingFragment.state));
				} else {
					fastPaymentSettingFragment.startActivity((Intent) FastPaymentActivity.dispatchStatic(638847, fastPaymentSettingFragment.getContext(), fastPaymentSettingFragment.state));
				}
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void onClick(View view) {
		dispatchClick(207556, view);
	}

	public Object invoke(int action, Object... args) {
		return dispatchClick(action, args);
	}
}
