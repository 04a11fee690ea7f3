/*
 * Consumes the back key for a dialog. When the back key is released, it notifies the DialogHelper2
 * callback through its dispatch entry point and reports the event as handled. Every other key
 * event returns false, so the dialog handles it as usual.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener3 implements DialogInterface.OnKeyListener {

	public final DialogHelper2 callback;

	public BackKeyListener3(DialogHelper2 callback) {
		this.callback = callback;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return (boolean) handle(491618, dialog, keyCode, event);
	}

	private Object handle(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3658: {
				DialogInterface dialog = (DialogInterface) args[0];
				int keyCode = (Integer) args[1];
				KeyEvent event = (KeyEvent) args[2];
				// Only ACTION_UP triggers the callback, so one press fires it once; the matching
				// ACTION_DOWN still returns false.
				if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_UP) {
					callback.dispatch(789609);
					return true;
				}
				return false;
			}
		}
		return null;
	}

	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
