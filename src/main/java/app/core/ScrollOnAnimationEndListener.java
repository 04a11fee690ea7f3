/*
 * Restores a sheet's list when an animation finishes. At the end of the animation, the stored
 * position is copied into both the state and touchState fields of the sheet behavior, and then the
 * RecyclerView jumps to its first item. The callback reaches this work through the seed switch.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOnAnimationEndListener extends AnimatorListenerAdapter {

    /**
     * The sheet behavior whose state fields are overwritten when the animation ends.
     */
    public final ExpandableSheetBehavior adapter;
    /**
     * The value written to both state fields, captured when the listener is created.
     */
    public final int position;
    public final RecyclerView recyclerView;

    public ScrollOnAnimationEndListener(
            final ExpandableSheetBehavior adapter,
            final int position,
            final RecyclerView recyclerView) {
        this.adapter = adapter;
        this.position = position;
        this.recyclerView = recyclerView;
    }

    private Object resetAndScroll(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 3441: {

                Object item = args[0];
                Animator animator = (Animator) item;

                // In this chained assignment, touchState receives the position first and state
                // then receives the same value.
                adapter.state = adapter.touchState = position;

                // Jumps to index 0 without smooth scrolling, whatever position was stored.
                recyclerView.scrollToPosition(0);
            }
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        resetAndScroll(695457, animation);
    }

    public Object dispatch(int seed, Object... args) {
        return resetAndScroll(seed, args);
    }
}
