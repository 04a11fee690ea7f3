/*
 * Adapts a TextView editor-action callback into a coded dispatch on ChangeAliasActivity and
 * returns that call's Boolean result. Both onEditorAction and dispatch go through one switch keyed
 * on the remainder of code divided by SeedGenerator.seedValue() XOR 0x7ad0b383.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {

	public final ChangeAliasActivity listener;

	public EditorActionListener2(ChangeAliasActivity listener) {
		this.listener = listener;
	}

	private Object handleEditorAction(int code, Object... args) {
		switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
		case 3589: {
				final TextView textView = (TextView) args[0];
				final int keyCode = (int) args[1];
				final KeyEvent event = (KeyEvent) args[2];

				// The activity's result is cast to Boolean and unboxed, so it must return a
				// non-null Boolean.
				return ((Boolean) listener.dispatch(150829, textView, keyCode, event)).booleanValue();
			}
		}
		return null;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		// The result is unboxed, so this code must reach the editor case. Any other code yields
		// null.
		return (Boolean) handleEditorAction(429445, textView, i, keyEvent);
	}

	public Object dispatch(int code, Object... args) {
		return handleEditorAction(code, args);
	}
}
