/*
 * Lays out a horizontal row of shape views sharing one anti-aliased Paint in the theme's surface
 * colour. The constructor hands addWeightedView a half-weight TriangleShape, nineteen full-weight
 * TrianglePathDrawable views and a half-weight TrianglePathDrawable2, for a total weight of 20.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedProgressLayout extends LinearLayout {

    /**
     * The middle run holds dotCount - 1 views, so the two end halves and the middle views sum to
     * dotCount weight units.
     */
    private static final int dotCount = 20;

    public SegmentedProgressLayout(Context context) {
        this(context, null);
    }

    public SegmentedProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(((Integer) ThemeResolver.resolveThemeAttribute(248418, context,
                Integer.valueOf(ThemeAttrs.tpmwColorSurface))).intValue());

        addWeightedView(833972, new TriangleShape(context, paint, null), 0.5f);
        for (int k = 0; k < dotCount - 1; ) {
            addWeightedView(833972, new TrianglePathDrawable(context, paint, null), 1.0f);
            // (k & 1) + (k | 1) equals k + 1; for k = 2 it gives 0 + 3 = 3.
            k = (k & 1) + (k | 1);
        }
        addWeightedView(833972, new TrianglePathDrawable2(context, paint, null), 0.5f);

    }

    private Object addWeightedView(int locale, Object... args) {
        int deviceKey = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (deviceKey) {
            case 4:
                View view = (View) args[0];
                float weight = (Float) args[1];

                // Zero width with a weight makes LinearLayout size each view from its weight
                // share, filling the full height.
                LayoutParams params = new LayoutParams(0,
                        LayoutParams.MATCH_PARENT,
                        weight
                );
                view.setElevation(this.getElevation());
                addView(view, params);
                break;
        }
        return null;
    }

    public Object dispatch(int locale, Object... args) {
        return addWeightedView(locale, args);
    }
}
