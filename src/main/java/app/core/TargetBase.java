/*
 * Base image-load target whose start, failure and clear callbacks do nothing, so subclasses
 * override only what they show. invoke and dispatch both reach baseTable, which returns null for
 * every selector.
 */
package app.core;

import android.graphics.drawable.Drawable;

// Base of the load targets: load events are ignored unless a subclass shows them
public abstract class TargetBase<T> implements ImageLoadTarget<T> {

    private Object baseTable(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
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

    public Object invoke(int op, Object... args) {
        return baseTable(op, args);
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
