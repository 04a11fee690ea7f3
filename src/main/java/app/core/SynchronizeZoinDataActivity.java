/*
 * Shows a screen whose title and subtitle come from two string resource ids passed as intent
 * extras, with continue and cancel buttons. Every override forwards to dispatchPrivate, which
 * reduces the code modulo a seed-derived divisor, runs the matching case, and sends unknown codes
 * to the superclass. The create case must run first, since it sets the binding and presenter that
 * the other cases use and that the destroy case releases.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SynchronizeZoinDataActivity extends BaseBackPressActivity implements Dispatcher16 {

	// Builds the launch intent; args are the context and the two text resource ids.
	public static Object createIntent(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 31: {
				Intent intent = new Intent((Context) args[0], SynchronizeZoinDataActivity.class);
				// 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a launch while this screen is
				// already on top reuses it instead of stacking a copy.
				intent.setFlags(536870912);
				int seed = SeedGenerator.seedValue();
				// Both ids are unboxed from the Integer arguments, so a null or non-Integer
				// argument fails here before the intent is returned.
				intent.putExtra(StringCodec.decodeShifted("", (short) ((seed | 0xffffeacd) & (~seed | ~-5427))), ((Integer) args[1]).intValue());
				intent.putExtra(CipherUtil.decodeString("", (short) (RandomSource.seed() ^ 0x375f)), ((Integer) args[2]).intValue());
				return intent;
			}
			default:
				return null;
		}
	}

	private Object dispatchPrivate(int code, Object... args) {
		int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 32: {
				int requestCode = ((Integer) args[0]).intValue();
				int resultCode = ((Integer) args[1]).intValue();
				Intent intent = (Intent) args[2];
				super.onActivityResult(requestCode, resultCode, intent);
				// Only request 10 is handled; any other request code is logged with a warning and
				// dropped. For request 10, result 10 tells the presenter and result 11 closes the
				// screen, while other results do nothing.
				if (requestCode != 10) {
					short key = (short) (SeedGenerator.seedValue() ^ 0xfffff138);
					int seed = SeedGenerator.seedValue();
					this.logger.warn(BitOps3.decodeText("", key, (short) ((~-16589 & seed) | (~seed & ~0x40cc))), Integer.valueOf(requestCode));
				} else if (resultCode == 10) {
					this.presenter.dispatch(479089, new Object[0]);
				} else if (resultCode == 11) {
					finish();
				}
				return null;
			}
			case 33:
				super.onCreate((Bundle) args[0]);
				this.binding = (SynchronizeZoinDataBinding) DataBindingUtil.setContentView(this, R.layout.activity_synchronize_zoin_data);
				int intExtra = getIntent().getIntExtra(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffaf3c)), 0);
				int intExtra2 = getIntent().getIntExtra(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6528)), 0);
				this.binding.title.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(intExtra)));
				this.binding.subtitle.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(intExtra2)));
				this.binding.continueButton.dispatch(186314, (String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.general_action_continue)));
				this.binding.continueButton.setOnClickListener(new ButtonClickListener3(this));
				this.binding.cancelButton.setOnClickListener(new FinishOnClickListener3(this));
				// The presenter is built only after the views are bound, then attached to this
				// activity; the destroy case later detaches it and clears the field before the
				// base teardown.
				this.presenter = (BasePresenter3) ViewModelFactory.createViewModel(239546);
				this.presenter.create(this);
				return null;
			case 34:
				this.presenter.destroy();
				this.presenter = null;
				super.onDestroy();
				return null;
			case 2596:
				return ScreenId.SYNCHRONIZE_ZOIN_DATA;
			case 7035:
				// The Boolean argument picks one of two continue-button dispatch codes.
				if (((Boolean) args[0]).booleanValue()) {
					this.binding.continueButton.dispatch(212931, new Object[0]);
					return null;
				}
				this.binding.continueButton.dispatch(195185, new Object[0]);
				return null;
			case 7761:
				ProcessingException processingException = (ProcessingException) args[0];
				((ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(77680, new RetryDialogAction(this))).dispatch(787213, 1000042, new IntentHandler4())).dispatch(130228, this)).dispatch(328266, processingException);
				return null;
			case 8069:
				// -1 is Activity.RESULT_OK, reported to the caller before the screen closes.
				setResult(-1);
				finish();
				return null;
			default:
				return super.dispatch(reduced, args);
		}
	}

	private static final int REQUEST_SYNC = 10;
	private static final String tagPrefix;
	private static final String tagSuffix;

	static {
		short key = (short) (RandomSource.seed() ^ 0x63d5);
		int[] codes = new int["".length()];
		CharReader charReader = new CharReader("");
		int index = 0;
		while (charReader.hasNext()) {
			int codePoint = charReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			// (key & index) + (key | index) equals key + index, so each value from
			// handler.lengthOf is lowered by key plus its position; with key 5 and index 3 that is
			// 1 + 7 = 8.
			codes[index] = handler.encode(handler.lengthOf(codePoint) - ((key & index) + (key | index)));
			index = CoreUtils.add(index, 1);
		}
		tagPrefix = new String(codes, 0, index);
		int seed = RandomSource2.seed();
		tagSuffix = AssetUnpacker.decodeString("", (short) ((seed | 0x5585) & (~seed | ~21893)));
	}

	public final Logger logger = LoggerFactory.getLogger(SynchronizeZoinDataActivity.class);
	public SynchronizeZoinDataBinding binding;
	public BasePresenter3 presenter;

	@Override
	public ScreenId getScreenIdentifier() {
		return (ScreenId) dispatchPrivate(783332, new Object[0]);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		dispatchPrivate(230704, Integer.valueOf(requestCode), Integer.valueOf(resultCode), intent);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		dispatchPrivate(558969, bundle);
	}

	@Override
	protected void onDestroy() {
		dispatchPrivate(177474, new Object[0]);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchPrivate(code, args);
	}

}
