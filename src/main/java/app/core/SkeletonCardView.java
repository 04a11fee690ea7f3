/*
 * Builds a vertical, full-width, wrap-height LinearLayout that inflates the cards dashboard
 * skeleton layout into itself. Each of the four constructors calls the matching LinearLayout
 * constructor and then runs the same seeded initLayout. dispatch exposes that private method to
 * callers.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Skeleton view of the cards dashboard.
 */
public class SkeletonCardView extends LinearLayout {
    public SkeletonCardView(Context context) {
        super(context);
        initLayout(869461, context);
    }

    public SkeletonCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(869461, context);
    }

    public SkeletonCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(869461, context);
    }

    public SkeletonCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(869461, context);
    }

    @SuppressWarnings("rawtypes")
    private Object initLayout(int seed, Object... args) {
        // If the reduced seed does not land on case 5, nothing is set up and the view stays empty.
        switch ((seed) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                Context context = (Context) args[0];
                setOrientation(LinearLayout.VERTICAL);
                // Sets the view's own layout params at construction time. A parent that adds this
                // view with different params replaces them.
                setLayoutParams(
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Passing this as the root attaches the inflated views as children. Orientation is
                // set beforehand, so the children stack vertically.
                inflate(context, LayoutIds13.tpmw_layout_cards_dashboard_skeleton, this);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int seed, Object... args) {
        return initLayout(seed, args);
    }
}
