/*
 * Static helper that loads an image from a Uri into an ImageView. It gets a RequestManager for the
 * view's context, builds a Uri request, passes the int argument to the builder and hands the
 * result to a CircularImageTarget wrapping the view. load is a plain alias of loadImage, and
 * neither returns anything but null.
 */
package app.core;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The Image Loader.
 */
public final class ImageLoader {
    /**
     * Instantiates a new Image loader.
     */
    private ImageLoader() {
        // Empty constructor
    }

    /**
     * Load image.
     *
     * @param dispatchKey the dispatch key
     * @param x           the x
     * @return the object
     */
    public static Object loadImage(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2:
                ImageView iv = (ImageView) x[0];
                Uri address = (Uri) x[1];
                final int dummyImage = (Integer) x[2];
                // Arguments must be the ImageView, the Uri and a boxed Integer, in that order; a
                // null Integer throws on unboxing before any request is made.
                RequestManager rm = (RequestManager) BitmapRecycler.dispatchStatic(585578, iv.getContext());
                ImageRequestBuilder2 f1 = (ImageRequestBuilder2) RequestManager
                        .requestAs(rm, Uri.class).dispatch(8914, address);
                ImageRequestBuilder styled = (ImageRequestBuilder) f1.dispatch(621041);
                ImageRequestBuilder withResource = (ImageRequestBuilder) styled.invoke(425900, dummyImage);
                CircularImageTarget target = (CircularImageTarget) withResource.invoke(88742, new CircularImageTarget(iv, iv));
                return null;

        }
        return null;
    }

    public static Object load(int key, Object... args) {
        return loadImage(key, args);
    }
}
