/*
 * Wraps an animation source (a resource id, an Animation or an AnimationBuilder2) and hands it out
 * as one lazily created AnimationHolder2 through its dispatch entry point. Its one case reads two
 * boolean flags and returns the cached holder only when the first is false and the second true. In
 * every other case it returns Empty.empty().
 */
package app.core;

import android.content.Context;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Dispatchable156<R> {

    /**
     * Every constructor funnels into this source, and the cached holder is built from it.
     */
    public final AnimationBuilder2 transitionFactory;
    public Invocable8<R> cachedTransition;

    public AnimationTransition(final Context context, final int resId) {
        this(new AnimationBuilder(context, resId));
    }

    public AnimationTransition(final Animation animation) {
        this(new AnimationHolder(animation));
    }

    public AnimationTransition(final AnimationBuilder2 animationBuilder) {
        transitionFactory = animationBuilder;
    }

    private Object dispatchTions(final int code, final Object... raw) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7063:
                result = raw[0];
                final boolean returnsMemoized = ((Boolean) result).booleanValue();
                result = raw[1];
                final boolean isAnimated = ((Boolean) result).booleanValue();
                if (!returnsMemoized && isAnimated) {
                    // Built on the first qualifying request and reused afterwards, so later
                    // callers share one instance.
                    if (cachedTransition == null) {
                        cachedTransition = new AnimationHolder2<>(transitionFactory);
                    }
                    result = cachedTransition;
                } else {
                    result = Empty.empty();
                }
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... raw) {
        return dispatchTions(code, raw);
    }
}
