/*
 * Touch listener that empties an EditText when a finger is lifted within offset pixels inside the
 * field's right padding edge. onTouch passes the view and the event to handleTouch as args.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class ClearTextTouchListener implements View.OnTouchListener {
	
	public EditText text;
	public int offset;
	
	private ClearTextTouchListener(EditText text, int offset) {
		this.text = text;
		this.offset = offset;
	}
	
	public ClearTextTouchListener(EditText text, int offset, AccessMarker marker) {
		this(text, offset);
	}
	
	// Clears the text when the touch is released over the trailing area of the field
	private Object handleTouch(int state, Object... args) {
		switch (state % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3889: {
				MotionEvent event = (MotionEvent)args[1];
				if (!(event.getAction() == MotionEvent.ACTION_UP)) {
					return false;
				}
				
				// The threshold is the view's right coordinate minus its right padding and offset.
				// For example, right 500, padding 20 and offset 48 give 432, so a release at x =
				// 440 clears the field and consumes the event.
				int right = text.getRight() - text.getPaddingRight() - offset;
				if (event.getX() >= right) {
					text.setText("");
					return true;
				}
				return false;
			}
			default:
				return null;
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return (Boolean)handleTouch(429745, v, event);
	}
	
	public Object dispatch(int i, Object... args) {
		return handleTouch(i, args);
	}
	
}
