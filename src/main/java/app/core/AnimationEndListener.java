/*
 * Listens for the end of an animation. It then has the host prompt view run an action and sends
 * accessibility event type 32 (TYPE_WINDOW_STATE_CHANGED) from the host's root view.
 */
package app.core;

import android.animation.Animator;

public class AnimationEndListener extends AnimationListener {
    public final PromptView host;

    public AnimationEndListener(PromptView host) {
        this.host = host;
    }

    private Object dispatchAnimationEnd(int code, Object... args) {
        // The remainder after the seed-derived modulus picks the case.
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 3441:
                Animator animator = (Animator) args[0];
                host.invoke(487963, 4);
                host.rootView.sendAccessibilityEvent(32);
                return null;
            default:
                // The superclass receives the already reduced selector, not the original code.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatchAnimationEnd(748689, animator);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAnimationEnd(code, args);
    }
}
