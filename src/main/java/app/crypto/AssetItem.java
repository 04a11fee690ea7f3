/*
 * Holds an immutable image asset: an optional content type, a required MIME type and encoded data
 * string, and optional width and height. Instances come only from the nested builder, because the
 * constructor is private. The builder's setters reject a null MIME type or null data straight
 * away, and build() checks again that both were set. equals compares against any EncodedImage
 * through its getters, and hashCode mixes the same five values with the multiplier 1000003, so
 * equal values give equal hashes.
 */
package app.crypto;

import javax.annotation.Nullable;

/**
 * Immutable asset item of an asset listing.
 * @see EncodedImage
 */
public final class AssetItem extends EncodedImage {
    /**
     * contentType, width and height may be null; mimeType and encodedData are never null, since
     * build() refuses to construct without them.
     */
    private final AssetType contentType;
    private final MimeType mimeType;
    private final String encodedData;
    private final Integer width;
    private final Integer height;

    /**
     * Private, so every instance comes from EncodedImageBuilderImpl.build(), which has already
     * checked the required fields.
     */
    private AssetItem(@Nullable AssetType contentType, MimeType mimeType, String encodedData,
            @Nullable Integer width, @Nullable Integer height) {
        this.contentType = contentType;
        this.mimeType = mimeType;
        this.encodedData = encodedData;
        this.width = width;
        this.height = height;
    }

    @Override
    @Nullable
    public AssetType getContentType() {
        return this.contentType;
    }

    @Override
    public MimeType getMimeType() {
        return this.mimeType;
    }

    @Override
    public String getEncodedData() {
        return this.encodedData;
    }

    @Override
    @Nullable
    public Integer getWidth() {
        return this.width;
    }

    @Override
    @Nullable
    public Integer getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any EncodedImage and reads it through its getters, so equality is by value, not
        // by concrete class.
        if (o instanceof EncodedImage) {
            EncodedImage that = (EncodedImage) o;
            // The nullable fields use a null-aware comparison; mimeType and encodedData call
            // equals directly because they cannot be null here.
            if ((this.contentType == null ? that.getContentType() == null
                    : this.contentType.equals(that.getContentType()))
                    && this.mimeType.equals(that.getMimeType())
                    && this.encodedData.equals(that.getEncodedData())) {
                if (this.width == null ? that.getWidth() == null : this.width.equals(that.getWidth())) {
                    Integer otherHeight = that.getHeight();
                    if (this.height == null ? otherHeight == null : this.height.equals(otherHeight)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, so field order affects the
        // result, and a null field adds 0. For example, a null contentType makes the first term (0
        // ^ 1000003) * 1000003.
        int hash = ((((this.contentType == null ? 0 : this.contentType.hashCode()) ^ 1000003) * 1000003
                ^ this.mimeType.hashCode()) * 1000003 ^ this.encodedData.hashCode()) * 1000003;
        hash = (hash ^ (this.width == null ? 0 : this.width.hashCode())) * 1000003;
        return hash ^ (this.height == null ? 0 : this.height.hashCode());
    }

    @Override
    public String toString() {
        // Joins text from StringDecryptor with each field value; string concatenation prints a
        // null field as "null".
        return StringDecryptor.decodeText("", (char)200, (char)108, (char)3) + this.contentType //$NON-NLS-1$
                + StringDecryptor.decodeText("", (char)228, (char)115, (char)0) + this.mimeType //$NON-NLS-1$
                + StringDecryptor.decodeTextPair("", (char)40, (char)2) + this.encodedData //$NON-NLS-1$
                + StringDecryptor.decodeText("", (char)58, (char)251, (char)0) + this.width //$NON-NLS-1$
                + StringDecryptor.decodeText("", (char)29, (char)33, (char)1) + this.height //$NON-NLS-1$
                + StringDecryptor.decodeTextPair("", (char)109, (char)1); //$NON-NLS-1$
    }

    /**
     * Mutable builder whose fields stay null until set; each setter returns this so calls can be
     * chained in any order before build().
     */
    public static final class EncodedImageBuilderImpl extends EncodedImage.EncodedImageBuilder {
        private AssetType contentType;
        private MimeType mimeType;
        private String encodedData;
        private Integer width;
        private Integer height;

        @Override
        public EncodedImage.EncodedImageBuilder setContentType(AssetType contentType) {
            this.contentType = contentType;
            return this;
        }

        @Override
        public EncodedImage.EncodedImageBuilder setMimeType(MimeType mimeType) {
            // Fails at the call site on null, while build() separately catches a required setter
            // that was never called.
            if (mimeType == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", (char)207, (char)134, (char)0)); //$NON-NLS-1$
            } else {
                this.mimeType = mimeType;
                return this;
            }
        }

        @Override
        public EncodedImage.EncodedImageBuilder setEncodedData(String encodedData) {
            if (encodedData == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", (char)37, (char)1)); //$NON-NLS-1$
            } else {
                this.encodedData = encodedData;
                return this;
            }
        }

        @Override
        public EncodedImage.EncodedImageBuilder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        @Override
        public EncodedImage.EncodedImageBuilder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public EncodedImage build() {
            // Appends a label for each missing required field, so one exception reports both when
            // both are absent.
            String missing = ""; //$NON-NLS-1$
            if (this.mimeType == null) {
                missing = missing + StringDecryptor.decodeText("", (char)31, (char)180, (char)2); //$NON-NLS-1$
            }

            if (this.encodedData == null) {
                missing = missing + StringDecryptor.decodeTextPair("", (char)59, (char)1); //$NON-NLS-1$
            }

            // The optional contentType, width and height pass through as null if they were never
            // set.
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", (char)148, (char)102, (char)3) + missing); //$NON-NLS-1$
            } else {
                return new AssetItem(this.contentType, this.mimeType, this.encodedData, this.width, this.height);
            }
        }
    }
}
