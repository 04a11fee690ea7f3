/*
 * A RelativeLayout that, when inflated from XML, adds layout listeners and turns off clipping so
 * children can draw past its bounds, and that cancels its AnimatorSet when detached. Setup and
 * teardown both go through one private switch. The branch is picked by the remainder of the passed
 * code against a value derived from SeedGenerator.seedValue(). The animating flag is state shared
 * by these branches.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class AnimatedBannerLayout
        extends RelativeLayout {

    private static final int MAX_RETRIES = 4;
    private static final int ANIMATION_DURATION = 750;
    private static final int TIMEOUT_MS = 3000;
    private static final float OVERSHOOT = 2.5f;
    private static final float SCALE_FACTOR = 1f;
    private static final float ALPHA_STEP = 0.15f;

    public AnimatorSet animatorSet;
    public ArrayList<Animator> animators;
    public boolean animating = false;
    public final AnimatorListenerAdapter animatorListener = new RepeatAnimatorListener(this, null);

    /**
     * This code-only constructor skips the setup dispatch, so no layout listener is added and
     * clipping keeps its defaults.
     */
    public AnimatedBannerLayout(Context context) {
        super(context);
    }

    public AnimatedBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        runState___(319393);
    }

    public AnimatedBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        runState___(8873);
    }

    private Object runState__(int input, Object... args) {
        switch (input % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1: {
                getViewTreeObserver().addOnGlobalLayoutListener(
                        new PulseLayoutListener(this));
                // Clipping is turned off for children, outline and padding so that a child moved
                // outside this layout stays visible.
                setClipChildren(false);
                setClipToOutline(false);
                setClipToPadding(false);
                return null;
            }
            case 2: {
                animating = false;
                getViewTreeObserver().addOnGlobalLayoutListener(
                        new AnimatorLayoutListener(this));
                return null;
            }
            case 3: {
                animating = true;
                return null;
            }
            case 7: {
                animating = true;
                // animatorSet must be assigned before this branch runs, because cancel is called
                // on it directly. The superclass detach call is made here, not in the override.
                animatorSet.cancel();
                super.onDetachedFromWindow();
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        runState___(647663);
    }

    public Object runState___(int idx, Object... params) {
        return runState__(idx, params);
    }

    public Object dispatch(int idx, Object... params) {
        return runState__(idx, params);
    }
}
