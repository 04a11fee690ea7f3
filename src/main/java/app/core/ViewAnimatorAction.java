/*
 * Adapts a ViewAnimator to Invocable8: the handled case animates the view of a DrawableHost, skips
 * hosts with no view, and returns false.
 */
package app.core;

public class ViewAnimatorAction<R> implements Invocable8<R> {
    public final ViewAnimator animator;

    public ViewAnimatorAction(ViewAnimator animator) {
        this.animator = animator;
    }

    private Object dispatch425(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6417: {
                // The first argument is ignored; only args[1] is read.
                DrawableHost ahost = (DrawableHost) args[1];
                if (ahost.getView() != null) {
                    animator.animate(ahost.getView());
                }
                return false;
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch425(code, args);
    }
}
