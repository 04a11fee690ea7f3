/*
 * Restarts a view's animation through the Invocable8 dispatch entry. The handled case takes the
 * view from a DrawableHost passed as the second argument, clears whatever is running on it and
 * starts the animation that the shared AnimationBuilder2 builds.
 */
package app.core;

import android.view.View;

public class AnimationHolder2<R> implements Invocable8<R> {
    public final AnimationBuilder2 animationBuilder;

    public AnimationHolder2(AnimationBuilder2 animationBuilder) {
        this.animationBuilder = animationBuilder;
    }

    private Object dispatchInternal(int id, Object... args) {
        // Ids are reduced by a modulus derived from SeedGenerator.seedValue(), not matched
        // literally, and any key without a case returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6417:
                {
                    Object resource = args[0];
                    View view = ((DrawableHost) args[1]).getView();
                    // A host without a view is skipped, and the case returns false either way.
                    if (view != null) {
                        view.clearAnimation();
                        // build() is called on each dispatch, and clearing first stops the old
                        // animation before the new one starts.
                        view.startAnimation(animationBuilder.build());
                    }
                    return false;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
