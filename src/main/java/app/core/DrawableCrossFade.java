/*
 * Decides how a new drawable replaces the one a DrawableHost shows. If the host already has a
 * drawable, the two cross-fade over the held duration; otherwise the delegate handles the new
 * drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class DrawableCrossFade<T extends Drawable> implements Invocable8<T> {
    public final Invocable8<T> delegate;
    public final int duration;

    public DrawableCrossFade(Invocable8<T> invocable8, int i) {
        this.delegate = invocable8;
        this.duration = i;
    }

    private Object dispatchTransition(int i, Object... objArr) {
        Boolean bool;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Drawable drawable = (Drawable) objArr[0];
                DrawableHost drawableHost = (DrawableHost) objArr[1];
                Drawable currentDrawable = drawableHost.getCurrentDrawable();
                // Only an existing drawable gives something to fade from: it becomes the first
                // layer, the new drawable the second, and the combined drawable is installed on
                // the host.
                if (currentDrawable != null) {
                    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{currentDrawable, drawable});
                    transitionDrawable.setCrossFadeEnabled(true);
                    transitionDrawable.startTransition(this.duration);
                    drawableHost.setDrawable(transitionDrawable);
                    bool = Boolean.TRUE;
                } else {
                    ((Boolean) this.delegate.dispatch(299193, drawable, drawableHost)).booleanValue();
                    bool = Boolean.FALSE;
                }
                return bool;
            case 6417:
                // Re-enters dispatch with another code, then unwraps and rewraps its Boolean
                // answer.
                return Boolean.valueOf(((Boolean) dispatch(683145, (Drawable) objArr[0], (DrawableHost) objArr[1])).booleanValue());
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchTransition(i, objArr);
    }
}
