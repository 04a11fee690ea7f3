/*
 * Builds a message view by inflating a data-bound layout into this FrameLayout and filling it from
 * a status object: an icon, a title, a subtitle, two message lines, an optional identifier line,
 * an optional key/value details block and two buttons. The constructors and the public dispatch
 * method both call one private switch. That switch picks a case from the remainder of the code
 * divided by a seed-derived modulus. The constructors keep the binding that the switch returns,
 * and the cases that fill the view read that field. Text rows follow one rule: a zero resource id
 * hides the row instead of showing empty text.
 */
package app.core;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import java.util.Map;

public class AccountInfoView extends FrameLayout {

    /**
     * Set once in each constructor from the switch's result and null until then, so the cases that
     * read it must not run before construction finishes.
     */
    public final ErrorDialogBindingBase binding;

    public AccountInfoView(Context context) {
        super(context);
        // Only the context is passed, after the superclass constructor has run, so the inflated
        // layout can use this view as its parent.
        this.binding = (ErrorDialogBindingBase) handleView(328274, context);
    }

    public AccountInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = (ErrorDialogBindingBase) handleView(328274, context);
    }

    public AccountInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = (ErrorDialogBindingBase) handleView(328274, context);
    }

    /**
     * Any remainder that no case matches returns null. Arguments arrive untyped and each case
     * casts them, so a wrong type or a missing argument surfaces as ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    private Object handleView(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                binding.primaryButton.invoke(124209);
                return null;

            case 2:
                // Hands the primary button and the listener from args[0] to a recursive call of
                // this switch, which binds the click.
                handleView(239555, binding.primaryButton, (DispatchContract2) args[0]);
                return null;

            case 3:
                handleView(239555, binding.secondaryButton, (DispatchContract2) args[0]);
                return null;

            case 4:
                // Each part of the status is fetched through its own dispatch code. The icon id is
                // unboxed, so that call must not return null.
                StatusMessage status = (StatusMessage) args[0];
                binding.errorIcon.setImageResource((Integer) status.dispatch(523451));
                handleView(629921, binding.title, (Integer) status.dispatch(629921));
                handleView(629921, binding.subtitle, (Integer) status.dispatch(638792));
                handleView(629921, binding.message1, (Integer) status.dispatch(212932));
                handleView(629921, binding.message2, (Integer) status.dispatch(594429));

                // A null identifier hides the row with GONE. Otherwise a format pattern is rebuilt
                // below and filled with the localized prefix and the identifier as its two
                // arguments.
                String identifier = (String) status.dispatch(2);
                if (identifier != null) {
                    String identifierPrefix = (String) ProxyHolder.dispatch(159698, R.string.general_error_identifierPrefix);
                    short shift = (short) ArithmeticOps.combine(SeedState.nextInt(), 21467);
                    // The pattern is rebuilt one code point at a time: its codec turns each code
                    // point into a value, the value is lowered by shift plus the position, and the
                    // result is turned back. Index counts the code points produced, and that count
                    // is the length given to new String.
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum = shift + index, computed bitwise
                        int sum = shift;
                        int carry = index;
                        // Example of the carry loop: shift 5 and index 3 give partial 6 and carry
                        // 2, then 4 and 4, then 0 and 8, then 8 and 0, so sum is 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = codec.fromValue(value - sum);
                        index = ArithmeticOps.add(index, 1);
                    }
                    binding.errorIdentifier.setText(String.format(new String(codePoints, 0, index), identifierPrefix, identifier));
                    binding.errorIdentifier.setVisibility(View.VISIBLE);
                } else {
                    binding.errorIdentifier.setVisibility(View.GONE);
                }

                // A null or empty map hides the block. Each entry is formatted with its key and
                // value by a decoded pattern and appended in the map's iteration order.
                Map<?, ?> details = (Map<?, ?>) status.dispatch(62105);
                if (details != null && !details.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (Map.Entry<?, ?> entry : details.entrySet()) {
                        stringBuilder.append(String.format(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23579)), entry.getKey(), entry.getValue()));
                    }
                    binding.additionalInfo.setText(stringBuilder.toString());
                    binding.additionalInfo.setVisibility(View.VISIBLE);
                    // Lets long details scroll inside the TextView's own bounds.
                    binding.additionalInfo.setMovementMethod(new ScrollingMovementMethod());
                } else {
                    binding.additionalInfo.setVisibility(View.GONE);
                }

                ProgressButton button = binding.primaryButton;
                // The text id is unboxed to int, so a null here throws. Zero hides the primary
                // button rather than showing it with an empty label.
                int buttonTextRes = (Integer) status.dispatch(727510);
                if (buttonTextRes != 0) {
                    button.invoke(638786, (String) ProxyHolder.dispatch(159698, buttonTextRes));
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setVisibility(View.GONE);
                }
                // The secondary button uses the same text-or-hide call as the labels above, not
                // the primary button's own text path.
                handleView(629921, binding.secondaryButton, (Integer) status.dispatch(346015));
                return null;

            case 5:
                binding.primaryButton.invoke(443603);
                return null;

            case 9:
                TextView textView = (TextView) args[0];
                int resId = (Integer) args[1];
                // Zero means there is no text: GONE hides the view and also removes it from
                // layout.
                if (resId != 0) {
                    textView.setText((String) ProxyHolder.dispatch(159698, resId));
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                return null;

            case 10:
                // With attachToParent true, the inflated tree is added as a child of this view and
                // the generated binding is returned.
                return (ErrorDialogBindingBase) DataBindingUtil.inflate(LayoutInflater.from((Context) args[0]), R.layout.message_prompt_layout, this, true);

            case 11:
                View view = (View) args[0];
                DispatchContract2 listener = (DispatchContract2) args[1];
                // A null listener clears any earlier click handler. A non-null listener is wrapped
                // so that clicks reach it.
                if (listener != null) {
                    view.setOnClickListener(new ClickHandler24(listener));
                } else {
                    view.setOnClickListener(null);
                }
                return null;

            default:
                return null;
        }
    }

    /**
     * Forwards the code and arguments unchanged to the private switch.
     */
    public Object dispatch(int code, Object... args) {
        return handleView(code, args);
    }
}
