/*
 * Focus listener for an EditText inside a TintedTextInputLayout. On each focus change it has the
 * layout refresh its icons through two refreshIcons calls, then passes the change on to the
 * layout's own focusListener if one is set.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

public final class DelegatingFocusListener implements View.OnFocusChangeListener {
	public final TintedTextInputLayout owner;
	public final EditText editText;
	
	public DelegatingFocusListener(TintedTextInputLayout owner, EditText editText) {
		this.owner = owner;
		this.editText = editText;
	}
	
	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		dispatchFocusChange(810969, view, hasFocus);
	}
	
	private Object dispatchFocusChange(int state, Object... args) {
		switch (state % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3617: {
				boolean hasFocus = (Boolean)args[1];
				TintedTextInputLayout owner = this.owner;
				EditText editText = this.editText;
				TintedTextInputLayout.refreshIcons(88852, owner);
				TintedTextInputLayout.refreshIcons(399371, owner);
				
				View.OnFocusChangeListener focusListener = owner.focusListener;
				if (focusListener != null) {
					// Forwards editText rather than the view argument, together with the focus
					// flag read from args[1].
					focusListener.onFocusChange(editText, hasFocus);
				}
				return null;
			}
			default:
				return null;
		}
	}
	
	public Object dispatch(int i, Object... args) {
		return dispatchFocusChange(i, args);
	}
}
