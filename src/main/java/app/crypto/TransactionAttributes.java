/*
 * Holds an immutable pairing of a required ResultInformation category with an optional map from
 * TokenService to EligibilityResult, created through the nested Builder. setCategory rejects null,
 * and build() throws IllegalStateException if category was never set, while the map may stay null.
 * equals accepts any AttributesBase, checking the category before the map, and hashCode combines
 * the same two values.
 */
package app.crypto;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Immutable implementation of {@link AttributesBase}.
 */
public final class TransactionAttributes extends AttributesBase {
    private final ResultInformation category;
    private final Map<TokenService, EligibilityResult> attributes;

    /**
     * Private, so category has already been checked for null by Builder.build().
     */
    private TransactionAttributes(ResultInformation category, @Nullable Map<TokenService, EligibilityResult> attributes) {
        this.category = category;
        this.attributes = attributes;
    }

    @Override
    @Nullable
    public Map<TokenService, EligibilityResult> getAttributes() {
        return this.attributes;
    }

    @Override
    public ResultInformation getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttributesBase) {
            AttributesBase that = (AttributesBase) o;
            // Category is checked first; a mismatch returns false without reading the other
            // object's map.
            if (this.category.equals(that.getCategory())) {
                Map<TokenService, EligibilityResult> otherAttributes = that.getAttributes();
                // Uses Map.equals, which compares entries regardless of map implementation; two
                // null maps count as equal.
                return this.attributes == null ? otherAttributes == null : this.attributes.equals(otherAttributes);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The category hash is mixed with 1000003 before the map hash is XORed in; a null map
        // contributes 0.
        int hash = (this.category.hashCode() ^ 1000003) * 1000003;
        return hash ^ (this.attributes == null ? 0 : this.attributes.hashCode());
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", (char)223, (char)233, (char)1) + this.category //$NON-NLS-1$
                + StringDecryptor.decodeTextPair("", (char)218, (char)4) //$NON-NLS-1$
                + this.attributes + StringDecryptor.decodeTextPair("", (char)43, (char)2); //$NON-NLS-1$
    }

    public static final class Builder extends AttributesBase.Builder {
        private ResultInformation category;
        private Map<TokenService, EligibilityResult> attributes;

        /**
         * Null is allowed and yields an instance with no attributes map.
         */
        @Override
        public AttributesBase.Builder setAttributes(Map<TokenService, EligibilityResult> attributes) {
            this.attributes = attributes;
            return this;
        }

        @Override
        public AttributesBase.Builder setCategory(ResultInformation category) {
            if (category == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", (char)132, (char)69, (char)0)); //$NON-NLS-1$
            } else {
                this.category = category;
                return this;
            }
        }

        @Override
        public AttributesBase build() {
            // Category is the only required field, so missing ends up either empty or holding that
            // single label.
            String missing = ""; //$NON-NLS-1$
            if (this.category == null) {
                missing = missing + StringDecryptor.decodeTextPair("", (char)80, (char)4); //$NON-NLS-1$
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", (char)84, (char)137, (char)2) + missing); //$NON-NLS-1$
            } else {
                return new TransactionAttributes(this.category, this.attributes);
            }
        }
    }
}
