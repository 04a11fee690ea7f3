/*
 * Card image view that shows its state purely through appearance: opacity for enabled, and either
 * a drawable or a theme colour with padding for selected. Its dispatch adds three reduced-mask
 * branches and forwards any other reduced value to the parent's dispatch.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import at.psa.app.raika.R;

public class SelectableCardView extends CardImageView {
    private static final float DISABLED_ALPHA = 0.7f;
    private static final float ENABLED_ALPHA = 1.0f;

    public SelectableCardView(Context context) {
        super(context);
    }

    public SelectableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean b) {
        // Opacity is 1.0 when enabled and 0.7 when disabled; this override sets only the alpha.
        setAlpha(b ? ENABLED_ALPHA : DISABLED_ALPHA);
    }

    @Override
    public void setSelected(boolean b) {
        if (b) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_selected_card));
        } else {
            setBackgroundColor((int) ThemeAttributes.resolveAttribute(
                    479090, getContext(), R.attr.tpmwColorBackground));
            final int padding = getResources().getDimensionPixelSize(R.dimen.card_frame_padding);
            setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public Object dispatch(int mask, Object... args) {
        // The mask is reduced once here, and the default branch passes this already reduced value,
        // not the original mask, to super.dispatch.
        final int reduced = mask % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            // Parses args[0] into a BaseNode and dispatches again on this view with it and
            // CardSource.PRIMARY.
            case 1:  { dispatch(665404,
                        (BaseNode) BaseNode.fromString(700891, (String) args[0]),
                        CardSource.PRIMARY); return null; }
            case 4556:  { setAlpha((boolean) args[0] ? ENABLED_ALPHA : DISABLED_ALPHA); return null; }
            case 9:  { setSelected((boolean) args[0]); return null; }
            default: { return super.dispatch(reduced, args); }
        }
    }
}
