/*
 * Single shared dialog click listener that hands each click's dialog and button index to
 * DataSyncSettingsFragment.dispatchStatic through the dispatchClick switch.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

/**
 * Event listener for synchronization settings.
 */
public final class SyncClickListener implements DialogInterface.OnClickListener {

	public static final SyncClickListener INSTANCE = new SyncClickListener();

	private SyncClickListener() {

	}

	/**
	 * Picks a case from the code modulo a seed-mixed value; o must hold the dialog, then the boxed
	 * button index, which the int cast unboxes; the result is always null.
	 */
	private Object dispatchClick(final int invoke, final Object... o) {
		Object code = null;

		DialogInterface dialog;
		int which;
		
		switch (invoke % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
		case 3499:
			dialog = (DialogInterface) o[0];
			which = (int) o[1];
			DataSyncSettingsFragment.dispatchStatic(17760, dialog, which);
			break;
		default:
			code = null;
		}

		return code;

	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		dispatchClick(0xc1a13, dialog, which);

	}

	public Object invoke(int p, Object... o) {
		return dispatchClick(p, o);
	}

}
