/*
 * A LinearLayout that callers fill with detail rows through staticDispatch. One case inflates a
 * divider layout into the view and attaches it. Another inflates a label/value row binding into
 * the view, sets the label through LabelFormatter from a string resource id and sets the value as
 * given. Rows appear in call order, and both cases return null.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import at.psa.app.raika.R;

public class DetailsItemView extends LinearLayout {

    public DetailsItemView(Context context) {
        // Each shorter constructor passes null or 0 to the next until the four-argument one is
        // reached.
        this(context, null);
    }

    public DetailsItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DetailsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor exists only from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static Object staticDispatch(int id, Object... args) {
        // The remainder against a SeedGenerator-derived divisor picks the row type; ids that match
        // no case add nothing.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // Adds a divider row.
                DetailsItemView view = (DetailsItemView) args[0];
                ((LayoutInflater) args[1]).inflate(R.layout.layout_details_item_divider, view, true);
                break;
            }
            case 6: {
                // Adds a label/value row.
                DetailsItemView view = (DetailsItemView) args[0];
                LayoutInflater inflater = (LayoutInflater) args[1];
                int labelRes = (Integer) args[2];
                // Shown exactly as passed; TextView.setText treats null as empty text.
                String value = (String) args[3];
                LayoutDetailsItemBinding binding =
                        (LayoutDetailsItemBinding) LayoutDetailsItemBinding.staticDispatch(851742, inflater, view, true);
                // The resource id is boxed and resolved by LabelFormatter, which returns the label
                // text.
                binding.labelView.setText((String) LabelFormatter.staticDispatch(159698, Integer.valueOf(labelRes)));
                binding.valueView.setText(value);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Callers' name for staticDispatch.
    public static Object invokeStatic(int key, Object... args) {
        return staticDispatch(key, args);
    }
}
