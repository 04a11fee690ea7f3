/*
 * Wraps a possibly null list of encoded images as an immutable CardAssets value built through the
 * nested Builder. No field is required, so build() never fails. equals accepts any CardAssets and
 * compares the lists with List.equals, treating two null lists as equal.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Immutable list of assets.
 */
public final class AssetList extends CardAssets {
    private final List<EncodedImage> assets;

    private AssetList(@Nullable List<EncodedImage> assets) {
        this.assets = assets;
    }

    /**
     * @return list of assets
     */
    @Override
    @JsonProperty("assets")
    @Nullable
    public List<EncodedImage> getAssets() {
        return this.assets;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardAssets) {
            CardAssets that = (CardAssets) o;
            List<EncodedImage> otherAssets = that.getAssets();
            return this.assets == null ? otherAssets == null : this.assets.equals(otherAssets);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 ^ 1000003, which is 1000003.
        return (this.assets == null ? 0 : this.assets.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        // Joins text from StringDecryptor around the list's own toString output.
        return StringDecryptor.decodeText("", (char)4, (char)74, (char)1) + this.assets //$NON-NLS-1$
                + StringDecryptor.decodeText("", (char)93, (char)54, (char)2); //$NON-NLS-1$
    }

    public static final class Builder extends CardAssets.Builder {
        private List<EncodedImage> assets;

        @Override
        public CardAssets.Builder setAssets(List<EncodedImage> assets) {
            // Null is accepted here and stored as is.
            this.assets = assets;
            return this;
        }

        /**
         * Succeeds even if setAssets was never called, giving an instance whose getAssets()
         * returns null.
         */
        @Override
        public CardAssets build() {
            return new AssetList(this.assets);
        }
    }
}
