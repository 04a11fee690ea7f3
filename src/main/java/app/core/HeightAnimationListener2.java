/*
 * Drives the height of an ExpandableSheetBehavior's listView from a ValueAnimator. On each frame
 * it reads the animated value as an Integer, stores it as the layout-params height and requests a
 * layout so the new height takes effect.
 */
package app.core;

import android.animation.ValueAnimator;

public final class HeightAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableSheetBehavior holder;

    public HeightAnimationListener2(ExpandableSheetBehavior holder) {
        this.holder = holder;
    }

    private Object onUpdate(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3454:
                ValueAnimator animator = (ValueAnimator) os[0];
                ExpandableSheetBehavior holder = this.holder;
                // The animator must produce Integer values, for example from ValueAnimator.ofInt;
                // any other type throws ClassCastException here.
                holder.listView.getLayoutParams().height = (Integer) animator.getAnimatedValue();
                // Changing the layout params does not resize the view by itself; requestLayout
                // schedules the measure and layout pass.
                holder.listView.requestLayout();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        onUpdate(331718, animator);
    }

    public Object dispatch(int i, Object... os) {
        return onUpdate(i, os);
    }
}
