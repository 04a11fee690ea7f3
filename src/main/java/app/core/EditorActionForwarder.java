/*
 * Bridges a TextView editor action to an OtpView. The view, the action id and the key event are
 * packed together with the stored ComponentHolder3 and passed to target.dispatch.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {

	public final OtpView target;

	public final ComponentHolder3 argument;

	public EditorActionForwarder(OtpView p1, ComponentHolder3 p2) {
		target = p1;
		argument = p2;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		return (Boolean) handleEditorAction(695605, v, actionId, event);
	}

	private Object handleEditorAction(final int i, Object... os) {
		switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 3589:
			TextView p0 = (TextView) os[0];
			int p1 = (Integer) os[1];
			KeyEvent p2 = (KeyEvent) os[2];

			// The OtpView's boolean reply becomes the handled flag returned to the TextView.
			return ((Boolean) target.dispatch(319396, argument, p0, p1, p2)).booleanValue();
		default:
			return null;
		}
	}
	
	public Object dispatch(final int i, Object... os) {
		return handleEditorAction(i, os);
	}

}
