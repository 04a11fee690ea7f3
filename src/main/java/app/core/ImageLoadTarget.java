/*
 * Callback interface for an image-load target, notified with placeholder or error drawables when a
 * load starts, fails or is cleared.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface ImageLoadTarget<R> extends Invocable30<BaseDispatchable> {

        /**
         * Sentinel meaning "not set", chosen as Integer.MIN_VALUE so it cannot clash with ordinary
         * sizes.
         */
        int UNSET = Integer.MIN_VALUE;

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Exception e, Drawable errorDrawable);

        void onLoadCleared(Drawable placeholder);

    Object dispatch(int n,Object ... events);

}
