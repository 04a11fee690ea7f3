/*
 * Builds a LinearLayout whose content comes from inflation done by the static handleView entry,
 * not by the constructors. One case inflates the divider layout straight into the view. Another
 * inflates a labelled item binding into the view, setting its value from a message id and its
 * label from a string.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import at.psa.app.raika.R;

public class DetailsDividerView extends LinearLayout {

    //region constructors

    public DetailsDividerView(Context context) {
        // Each shorter constructor passes null attrs and zero style values down to the
        // four-argument super constructor.
        this(context, null);
    }

    public DetailsDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DetailsDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    //endregion

    //region methods
    public static Object handleView(int idAndArgs, Object... params) {
        // The case is chosen by the remainder of idAndArgs modulo a value derived from
        // SeedGenerator.seedValue(), so callers must pass ids that give the intended remainder;
        // any other remainder returns null.
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: // inflate divider
                DetailsDividerView dividerView = (DetailsDividerView) params[0];
        LayoutInflater layoutInflater = (LayoutInflater) params[1];

        // attachToRoot is true, so the inflated divider becomes a child of dividerView at once.
        layoutInflater.inflate(R.layout.layout_details_item_divider, dividerView, true);
                break;

            case 6: // addItem
                DetailsDividerView view = (DetailsDividerView) params[0];
        LayoutInflater layoutInflater1 = (LayoutInflater) params[1];
        // params[2] must be a non-null Integer, or the cast and unboxing throw.
        int msgId = (int) params[2];
        String label = (String) params[3];

        LayoutDetailsItemBinding binding = (LayoutDetailsItemBinding) LayoutDetailsItemBinding.create(851742, layoutInflater1, view, true);
        // The shown value is the string ProxyHolder returns for msgId, not msgId itself; the label
        // is set as passed.
        binding.valueView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(msgId)));
        binding.labelView.setText(label);
                break;

            default:
                return null;
        }

        return null;
    }
    //endregion
}
