/*
 * Hooks for adjusting an image loader builder's options and for registering components, plus a
 * generic dispatch entry.
 */
package app.core;

import android.content.Context;

public interface ComponentRegistrar {
    void applyOptions(Context context, ImageLoaderBuilder imageLoaderBuilder);

    void registerComponents(Context context, BitmapRecycler gitHashRegistry);

    Object dispatch(int i, Object... objArr);
}
