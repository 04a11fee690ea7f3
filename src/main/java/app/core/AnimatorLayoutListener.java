/*
 * Restarts the owner banner's animations once a global layout pass is reported. onGlobalLayout
 * sends a fixed selector to evaluate, which reads and replaces the owner's shared animatorSet
 * field and plays its animators list.
 */
package app.core;

import android.animation.AnimatorSet;
import android.view.ViewTreeObserver;

public class AnimatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AnimatedBannerLayout owner;

    public AnimatorLayoutListener(AnimatedBannerLayout animatedBannerLayout) {
        this.owner = animatedBannerLayout;
    }

    private Object evaluate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625:
                // The listener unregisters itself first, so each registration restarts the
                // animations only once. Later layout passes do not restart them again.
                owner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A set that is started, running or paused is cancelled before it is replaced, so
                // two sets never drive the same animators at once.
                if (this.owner.animatorSet.isStarted() || this.owner.animatorSet.isRunning() || this.owner.animatorSet.isPaused()) {
                    this.owner.animatorSet.cancel();
                }
                // A fresh AnimatorSet is built instead of restarting the old one, and every
                // animator in owner.animators starts together.
                this.owner.animatorSet = new AnimatorSet();
                this.owner.animatorSet.playTogether(this.owner.animators);
                this.owner.animatorSet.start();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout() {
         evaluate(704513);
    }

    public Object dispatch(int selector, Object... args) {
        return evaluate(selector, args);
    }
}
