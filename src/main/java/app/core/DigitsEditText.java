/*
 * Text input layout that limits its inner EditText to digits and groups the text with a divider
 * character. The constructor reads a styled attribute that switches the divider from a space (32)
 * to a hyphen (45). On attach, the field gets numeric input, a digit key listener and a
 * GroupedInputWatcher. The case that receives a validity flag and a string stores the string and
 * forwards both to the optional ChangeListener. Codes not handled here go to the parent's
 * dispatch.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

public class DigitsEditText extends TintedTextInputLayout
	implements MatchListener
{
	
	@Override
	public Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	private Object runCase(int op, Object... args) {
		int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code)
		{
		case 201:
		{
			AttributeSet attrs = (AttributeSet)args[0];
			// A null attribute set, as passed by the one-argument constructor, keeps the default
			// space divider.
			if (attrs != null) {
				TypedArray a = getContext().obtainStyledAttributes(attrs,
						R.styleable.PanTextInputLayout);
				boolean use = a.getBoolean(
					R.styleable.PanTextInputLayout_useLineDivider, false);
				a.recycle();
				if (use) {
					divider = 45;
				}
			}
			return null;
		}
		case 202:
		{
			// Runs the parent's attach logic before the inner field is configured.
			super.onAttachedToWindow();
			EditText editText = getEditText();
			if (editText != null) {
				// Input type 2 is InputType.TYPE_CLASS_NUMBER, which asks for a numeric keyboard.
				editText.setInputType(2);
				short key = (short) MixOps.merge(RandomSource.nextInt(), 12830);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int charValue = codec.toValue(codePoint);
					codes[index] = codec.fromValue(charValue - (key + index));
					index = ShiftOps.shift(index, 1);
				}
				editText
					.setKeyListener(DigitsKeyListener
						.getInstance(new String(codes, 0, index)));
				// The watcher receives the divider value at attach time. Because of that, the
				// constructor must already have set the divider.
				editText.addTextChangedListener(
					new GroupedInputWatcher(divider, this));
				// Setting the text to its own value makes the new watcher process any text that
				// was present before attach.
				editText.setText(editText.getText().toString());
			}
			return null;
		}
		case 6:
		{
			ChangeListener listener = (ChangeListener)args[0];
			this.changeListener = listener;
			return null;
		}
		case 5:
		{
			String text = (String)args[0];
			EditText editText = getEditText();
			if (editText != null) {
				// The text is passed through StringChecks.sanitize before it is shown. The result
				// is true only when an EditText existed to receive it.
				editText.setText((String)StringChecks.sanitize(709795, text));
				return Boolean.valueOf(true);
			}
			return Boolean.valueOf(false);
		}
		case 4:
		{
			// Returns the text last stored by the callback case below. It is an empty string until
			// that case runs.
			return this.text;
		}
		case 7471:
		{
			boolean valid = ((Boolean)args[0]).booleanValue();
			String content = (String)args[1];
			this.text = content;
			// The listener is optional. Without one, the text is still stored.
			if (changeListener != null) {
				changeListener.onChange(valid, content);
			}
			return null;
		}
		default:
			// The parent receives the already reduced code, not the original op.
			return super.dispatch(code, args);
		}
	}
	
	@Override
	public void onAttachedToWindow() {
		runCase(443802);
	}
	
	/**
	 * Defaults to a space. It becomes a hyphen when the useLineDivider attribute is true.
	 */
	public char divider = 32;
	public String text = "";
	public ChangeListener changeListener;
	
	public DigitsEditText(Context context) {
		this(context, null);
	}
	
	public DigitsEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public DigitsEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		runCase(408313, attrs);
	}
}
