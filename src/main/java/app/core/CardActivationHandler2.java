/*
 * Handles a card activation event from CardDetailsActivity. It logs the event at debug level, then
 * reads the provisioning scheme URL and card type from it. The two prepaid types open onboarding
 * with that URL, and any other type shows a long Snackbar saying activation isn't supported.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import com.google.android.material.snackbar.Snackbar;

import org.slf4j.Logger;

// Handles card activation events
public final class CardActivationHandler2 implements Dispatchable151 {
	public final CardDetailsActivity activity;

	public CardActivationHandler2(CardDetailsActivity activity) {
		this.activity = activity;
	}

	private Object handleAction(int action, Object... params) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7393: {
				Dispatcher19 event = (Dispatcher19) params[0];
				CardDetailsActivity activity = this.activity;
				Logger logger = activity.logger;
				// The debug format text is rebuilt on each call from code points shifted by two
				// keys drawn from RandomSource and by the index n.
				short key = (short) (RandomSource.nextInt() ^ 16307);
				short offset = (short) (RandomSource.nextInt() ^ 14479);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					codes[n] = codec.encode(BitOps3.add(BitOps3.add(key, n), decoded) - offset);
					n++;
				}

				logger.debug(new String(codes, 0, n), event);

				// Both values come through chained dispatch calls on the event, so each cast fails
				// with ClassCastException if a step returns another type.
				String provisioningSchemeUrl = (String) ((ObjectFactory) event.dispatch(266163)).dispatch(133084);
				CardFilterSource cardType = (CardFilterSource) ((AbstractFactory3) ((ObjectFactory) event.dispatch(603299)).dispatch(221803)).dispatch(212936);

				// A null cardType throws NullPointerException here, because an enum switch reads
				// the ordinal.
				switch (cardType) {
				case X_PREPAID:
					activity.startActivity((Intent) OnboardingActivity.createIntent(354938, activity, provisioningSchemeUrl));
					break;
				case T_PREPAID:
					activity.startActivity((Intent) OnboardingActivity.createIntent(328321, activity, provisioningSchemeUrl));
					break;
				default:
					// The message text comes from ProxyHolder for the string resource ID and is
					// anchored to the activity's root view.
					Snackbar.make(activity.binding.getRoot(), (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_cardState_activationNotSupported)), Snackbar.LENGTH_LONG).show();
					break;
				}
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int action, Object... params) {
		return handleAction(action, params);
	}
}
