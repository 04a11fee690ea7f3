/*
 * Supplies preload dimensions, taken either from an onSizeReady call or from a ViewBinder2 that
 * watches a given view. When a size arrives, the width and height are stored and the view target
 * is cleared. getPreloadSize then returns a copy of the stored pair whatever the model or
 * position, or null while no size is known.
 */
package app.core;

import android.view.View;

import java.util.Arrays;

/**
 * Provides preload sizes, either set directly or taken from a view.
 *
 * @param <T> The type of the model.
 */
public class PreloadSizeProvider<T> implements PreloadSizeProvider2<T>, SizeListener {

    public int[] sizes;
    public ViewBinder2 target;

    public PreloadSizeProvider() {
    }

    /**
     * @param view The View whose size will be used.
     */
    public PreloadSizeProvider(View view) {
        // Both fields are still null inside a constructor, so this check passes every time and a
        // target is always created.
        if (sizes == null && target == null) {
            target = new ViewBinder2(view, this);
        }
    }

    private Object handle(int i, Object... objArr) {
        int[] result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2499: {
                Object model = objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                int[] current = this.sizes;
                // Returning a copy keeps callers from changing the stored sizes.
                result = current == null ? null : Arrays.copyOf(current, current.length);
                break;
            }
            case 3842:
                sizes = new int[] { (Integer) objArr[0], (Integer) objArr[1] };
                // Clears the view target once a size is stored, so the provider no longer holds
                // the view.
                this.target = null;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public int[] getPreloadSize(T t, int i, int i2) {
        return (int[]) handle(179939, t, i, i2);
    }

    @Override
    public void onSizeReady(int i, int i2) {
        handle(385338, i, i2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
