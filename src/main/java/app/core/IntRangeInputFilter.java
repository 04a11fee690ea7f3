/*
 * Input filter that accepts an edit only when the resulting text parses as an int between min and
 * max inclusive, whichever order the bounds are given in.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public class IntRangeInputFilter implements InputFilter {
    public final int min;
    public final int max;

    public IntRangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned destination, int dstart, int dend) {
        try {
            // The candidate text is the part before dstart, the new source, and the part after
            // dend. For example, destination "12" with dstart=dend=2 and source "3" gives "123",
            // which is rejected for min 1 and max 100.
            String dest1 = destination.subSequence(0, dstart).toString();
            String dest2 = destination.subSequence(dend, destination.length()).toString();
            String input1 = dest1 + source + dest2;
            int input = Integer.parseInt(input1);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
            // not a number: reject the edit
        }
        // Returning "" rejects the edit. This includes deleting all the text, because the empty
        // string fails to parse.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
