/*
 * A plain View whose background is filled once, when it is built, with a divider color taken from
 * the current theme.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A divider view that uses theme color by default.
 */
public class DividerView2 extends View {

    public DividerView2(Context context) {
        // Both shorter constructors chain to the three-argument one, so the color is applied
        // however the view is inflated.
        this(context, null);
    }

    public DividerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The resolved attribute is cast to int, so it must resolve to a packed color value; a
        // non-Integer result throws ClassCastException here.
        setBackgroundColor(
            (int) ThemeResolver.resolveThemeAttribute(248418,
                context,
                AttrIds5.tpmwColorDivider));
    }
}
