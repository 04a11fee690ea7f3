/*
 * A base target for loading images into one view, which must not be null. The constructor builds a
 * ViewSizeResolver for that view. The size case reads the width and height from the resolver; if
 * both pass its check, it reports them to the listener at once. Otherwise it stores the listener
 * in the resolver's callbacks and registers a WeakPreDrawListener on the view's tree observer.
 * Other selectors fall through to TargetBase, and the three load callbacks do nothing here.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

// Glide's ViewTarget: a target bound to a view, whose size it resolves through a ViewSizeResolver once the view is laid out.
public abstract class ViewLoadTarget<T extends View, Z> extends TargetBase<Z> implements ImageLoadTarget<Z> {
    public final T view;
    public final ViewSizeResolver sizeResolver;

    public ViewLoadTarget(T view) {
        if (view == null) {
            throw new NullPointerException();
        }
        this.view = view;
        this.sizeResolver = new ViewSizeResolver(view);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7054: {
                SizeListener cb = (SizeListener) args[0];
                ViewSizeResolver resolver = this.sizeResolver;
                int width = (Integer) ViewSizeResolver.computeStatic(771871, resolver);
                int height = (Integer) ViewSizeResolver.computeStatic(550066, resolver);
                if ((Boolean) ViewSizeResolver.computeStatic(700892, resolver, width)
                        && (Boolean) ViewSizeResolver.computeStatic(700892, resolver, height)) {
                    cb.onSizeReady(width, height);
                    return null;
                }
                // The contains check keeps a listener that asks more than once from being stored
                // twice.
                if (!resolver.callbacks.contains(cb)) {
                    resolver.callbacks.add(cb);
                }
                // Only the first pending request registers a pre-draw listener; later requests
                // reuse it while the field stays set.
                if (resolver.preDrawListener == null) {
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    resolver.preDrawListener = new WeakPreDrawListener(resolver);
                    observer.addOnPreDrawListener(resolver.preDrawListener);
                }
                return null;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
