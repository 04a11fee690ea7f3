/*
 * Abstract model of an image carried as an encoded string together with its MIME type and an
 * optional content type, height and width. Instances come from the builder returned by builder(),
 * and Jackson deserialization goes through create, which copies each JSON property into that same
 * builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * An image resource encoded as a String.
 */

public abstract class EncodedImage {

    @Nullable
    public abstract AssetType getContentType();

    public abstract MimeType getMimeType();

    public abstract String getEncodedData();

    /**
     * May be null, as may the width, so callers must check before unboxing.
     */
    @Nullable
    public abstract Integer getHeight();

    @Nullable
    public abstract Integer getWidth();

    public static EncodedImageBuilder builder() {
        return new AssetItem.EncodedImageBuilderImpl();
    }

    public abstract static class EncodedImageBuilder {

        public EncodedImageBuilder() {
        }

        public abstract EncodedImageBuilder setContentType(AssetType type);

        public abstract EncodedImageBuilder setMimeType(MimeType mimeType);

        public abstract EncodedImageBuilder setEncodedData(String encodedData);

        public abstract EncodedImageBuilder setHeight(Integer height);

        public abstract EncodedImageBuilder setWidth(Integer width);

        public abstract EncodedImage build();
    }

    /**
     * Jackson calls this during deserialization, and absent JSON properties arrive as null;
     * whether build accepts a null MIME type or null data is decided by the builder
     * implementation.
     */
    @JsonCreator
    public static EncodedImage create(
            @JsonProperty("contentType")
                    AssetType contentType,
            @JsonProperty("mimeType")
                    MimeType mimeType,
            @JsonProperty("encodedData")
                    String encodedData,
            @JsonProperty("height")
                    Integer height,
            @JsonProperty("width")
                    Integer width) {
        return builder()
                .setContentType(contentType)
                .setMimeType(mimeType)
                .setEncodedData(encodedData)
                .setHeight(height)
                .setWidth(width)
                .build();
    }
}
