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
                RequestManager rm = (RequestManager) BitmapRecycler.dispatchStatic(585578, iv.getContext());
                ImageRequestBuilder f1 = (ImageRequestBuilder) (ImageRequestBuilder2) RequestManager
                        .requestAs(rm, Uri.class).dispatch(8914, address);
                StyledRequestBuilder styled = (StyledRequestBuilder) f1.invoke(621041);
                ResourceRequestBuilder withResource = (ResourceRequestBuilder) styled.invoke(425900, dummyImage);
                LoadTarget target = (LoadTarget) withResource.invoke(88742, new CircularImageTarget(iv, iv));
                return null;

        }
        return null;
    }

    public static Object load(int key, Object... args) {
        return loadImage(key, args);
    }
}
