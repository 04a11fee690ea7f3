/*
 * Reacts to a dialog being cancelled by finishing the owning SignOutActivity with a fade
 * transition. onCancel routes through dispatch, whose matching branch never uses the dialog
 * itself.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelListener4 implements DialogInterface.OnCancelListener {
	public final SignOutActivity owner;

	public CancelListener4(final SignOutActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onCancel(final DialogInterface dialogInterface) {
		dispatch(411587 , dialogInterface);
	}

	public Object dispatch(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3475:
			DialogInterface dialogInterface = (DialogInterface) args[0];
			SignOutActivity.finishWithFadeTransition(301650 , this.owner);
			return null;
		}

		return null;
	}
}
