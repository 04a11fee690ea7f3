package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The server's reply to an image request ({@link RequestHandler3#execute}): the encoded images that
 * {@link ImageDownloader} decodes.
 */
public final class ImageListResponse {
    @Nullable
    private final List<EncodedImage> images;

    @JsonCreator
    public ImageListResponse(@JsonProperty("images") @Nullable List<EncodedImage> images) {
        this.images = images;
    }

    @Nullable
    @JsonProperty("images")
    public List<EncodedImage> getImages() {
        return images;
    }
}
