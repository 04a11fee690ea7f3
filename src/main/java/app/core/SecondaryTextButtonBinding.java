/*
 * Binds a layout that is a single Button, exposed twice as button and buttonRef. inflate inflates
 * it without a parent and wraps the root. If inflation yields no view, it instead builds an
 * exception message from keys drawn from RandomSource2. getRoot and invoke go through the
 * seed-reduced selector switch that returns the button.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class SecondaryTextButtonBinding implements ViewBinding {
    public final Button button;

    /**
     * Same object as button, since inflate passes the root for both.
     */
    public final Button buttonRef;

    private SecondaryTextButtonBinding(Button root, Button buttonRef) {
        this.button = root;
        this.buttonRef = buttonRef;
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.button;
    }

    // Selector 2 inflates the layout from the given inflater without a parent.
    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2:
                break;
        }
        // A null parent means the root's layout parameters from XML are not generated.
        View view = ((LayoutInflater) args[0]).inflate(LayoutIds10.tpmw_layout_secondary_text_button, null, false);
        if (false)
            ((ViewGroup) null).addView(view);
        // On a non-null view, the cast assumes the root is a Button; a null view falls through to
        // building the exception.
        if (view != null) {
            Button button = (Button) view;
            SecondaryTextButtonBinding secondaryTextButtonBinding = new SecondaryTextButtonBinding(button, button);
            return secondaryTextButtonBinding;
        }
        // Decodes the exception message.
        int seed = RandomSource2.nextInt();
        // Since 28871 is 0x70c7 and its complement is ~28871, the expression equals seed ^ 0x70c7,
        // cut to 16 bits; both key and offset come from RandomSource2.nextInt.
        short key = (short) (~28871 & seed | ~seed & 0x70c7);
        short offset = (short) (RandomSource2.nextInt() ^ 0x576);
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int count = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            int value = codePointHandler.lengthOf(codePoint);
            // Adds key, count and value bit by bit.
            int sum = key;
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The second ripple loop adds the code point's value, so sum ends as key + count +
            // value before offset is subtracted; for example, key 10, count 2, value 100 and
            // offset 5 give 107.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[count] = codePointHandler.encode(sum - offset);
            count++;
        }
        // No resource name is appended, because this path follows a null root rather than a
        // missing child.
        String message = new String(codePoints, 0, count);
        throw new NullPointerException(message);
    }

    @Override
    public View getRoot() {
        return (View) dispatchPrivate(126777, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}
