/*
 * A CardView whose background color is resolved from a theme attribute at construction, with
 * compat padding on and a corner radius taken from a spacing dimension.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ThemedCardView extends CardView {

    public ThemedCardView(Context context) {
        // Both shorter constructors delegate with a null attribute set and a zero default style,
        // so all setup runs in the three-argument constructor.
        this(context, null);
    }

    public ThemedCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute id is boxed for the resolver call, and the returned Integer is unboxed
        // into the color int.
        int backgroundColor = ((Integer) ThemeResolver.resolveThemeAttribute(248418, context,
                Integer.valueOf(AttrIds5.tpmwColorBackground))).intValue();
        setCardBackgroundColor(backgroundColor);

        Resources resources = context.getResources();
        setUseCompatPadding(true);
        setRadius(resources.getDimension(Dimens.tpmw_spacing_4));
    }
}
