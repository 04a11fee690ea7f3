/*
 * Holds an immutable transaction reference that pairs a BtxType with a business transaction id;
 * both are required and Jackson maps them as "btxType" and "businessTransactionId". Instances come
 * only from the nested Builder. Its setters throw NullPointerException on null, and its build()
 * throws IllegalStateException that names each field never set. equals and hashCode use both
 * fields, so any TransactionRef with equal values matches.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Immutable implementation of {@link TransactionRef}.
 */
public final class BusinessTransaction extends TransactionRef {
    private final BtxType btxType;
    private final String businessTransactionId;

    /**
     * Private; only Builder.build() calls it, after checking that both arguments are non-null.
     */
    private BusinessTransaction(BtxType btxType, String businessTransactionId) {
        this.btxType = btxType;
        this.businessTransactionId = businessTransactionId;
    }

    @Override
    @JsonProperty("businessTransactionId")
    public String getBusinessTransactionId() {
        return this.businessTransactionId;
    }

    @Override
    @JsonProperty("btxType")
    public BtxType getBtxType() {
        return this.btxType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransactionRef) {
            TransactionRef that = (TransactionRef) o;
            // Both fields are guaranteed non-null, so equals is called on them directly without
            // null checks.
            return this.btxType.equals(that.getBtxType())
                    && this.businessTransactionId.equals(that.getBusinessTransactionId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the btxType hash with 1000003, then XORs in the id hash, matching the field order
        // used in equals.
        return (this.btxType.hashCode() ^ 1000003) * 1000003 ^ this.businessTransactionId.hashCode();
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", (char)55, (char)37, (char)1) + this.btxType //$NON-NLS-1$
                + StringDecryptor.decodeTextPair("", (char)212, (char)1) + this.businessTransactionId //$NON-NLS-1$
                + StringDecryptor.decodeTextPair("", (char)68, (char)4); //$NON-NLS-1$
    }

    public static final class Builder extends TransactionRef.Builder {
        private BtxType btxType;
        private String businessTransactionId;

        @Override
        public TransactionRef.Builder setBusinessTransactionId(String businessTransactionId) {
            if (businessTransactionId == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", (char)15, (char)2)); //$NON-NLS-1$
            } else {
                this.businessTransactionId = businessTransactionId;
                return this;
            }
        }

        @Override
        public TransactionRef build() {
            // Collects a label for each unset field, so calling build() with neither field set
            // reports both in one exception.
            String missing = ""; //$NON-NLS-1$
            if (this.btxType == null) {
                missing = missing + StringDecryptor.decodeText("", (char)28, (char)219, (char)1); //$NON-NLS-1$
            }

            if (this.businessTransactionId == null) {
                missing = missing + StringDecryptor.decodeText("", (char)115, (char)173, (char)3); //$NON-NLS-1$
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", (char)177, (char)11, (char)1) + missing); //$NON-NLS-1$
            } else {
                return new BusinessTransaction(this.btxType, this.businessTransactionId);
            }
        }

        /**
         * Setter order does not matter; both values are only checked together in build().
         */
        @Override
        public TransactionRef.Builder setBtxType(BtxType btxType) {
            if (btxType == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", (char)116, (char)124, (char)1)); //$NON-NLS-1$
            } else {
                this.btxType = btxType;
                return this;
            }
        }
    }
}
