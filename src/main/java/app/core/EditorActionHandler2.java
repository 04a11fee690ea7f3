/*
 * Forwards editor actions from a TextView to the LoginActivity given at construction. Both the
 * incoming call and the forwarded one go through integer selectors, reduced modulo a value
 * computed from SeedGenerator.seedValue().
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
	public final LoginActivity delegate;
	
	public EditorActionHandler2 (LoginActivity delegate_) {
		delegate = delegate_;
	}
	
	private Object dispatchEditorAction(int selector, Object... args) {
		// Only a remainder of 3589 reaches the activity; anything else falls through to null,
		// which the boolean cast in onEditorAction cannot unbox.
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3589:
			return (boolean) delegate.dispatch (133086,
				(TextView) args[0],
				(int) args[1],
				(KeyEvent) args[2]
			);
		}
		return null;
	}
	
	@Override
	public final boolean onEditorAction (TextView v, int actionId, KeyEvent event) {
		return (boolean) dispatchEditorAction (651245, v, actionId, event);
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchEditorAction(selector, args);
	}
}
