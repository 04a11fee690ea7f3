/*
 * Returns a SpannableString of the given text with an UnderlineSpan over its whole length.
 */
package app.core;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

public class UnderlinedTextFactory {
    public Object dispatch(int id, Object... args)
    {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String text = (String) args[0];
                SpannableString spannable = new SpannableString(text);
                // The span runs from 0 to text.length(), so an empty string gets a zero-length
                // span.
                spannable.setSpan(new UnderlineSpan(), 0, text.length(), 17);
                return spannable;
            }
            default:
                return null;
        }
    }
}
