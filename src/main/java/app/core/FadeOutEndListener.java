/*
 * Listens for the end of an animation and forwards it to the owning PromptView. onAnimationEnd and
 * dispatch both go through handleEvent, which reduces the key modulo a seed-derived value. The
 * handled case passes PromptView.STATE_DISMISSED to the owner, and every other code goes on to
 * AnimationListener's dispatch.
 */
package app.core;

import android.animation.Animator;

public class FadeOutEndListener extends AnimationListener {
    public final PromptView owner;

    public FadeOutEndListener(PromptView owner) {
        this.owner = owner;
    }

    private Object handleEvent(int eventCode, Object... eventData) {
        int code = eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3441:
                // the fade-out has ended: the prompt is removed as dismissed
                this.owner.invoke(26619, PromptView.STATE_DISMISSED);
                return null;
        }
        return super.dispatch(code, eventData);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handleEvent(544633, animation);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return handleEvent(opId, args);
    }
}
