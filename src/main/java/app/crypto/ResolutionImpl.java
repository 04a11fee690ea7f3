/*
 * Immutable value carrying a result value, an optional fault and a receipt, built only through its
 * Builder. The Builder rejects a null value or receipt when it is set and again at build(). equals
 * and hashCode read the other side through the Resolution getters, so instances from other
 * Resolution classes also compare by content.
 */
package app.crypto;

final class ResolutionImpl<I> extends Resolution<I> {
    private final I value;
    private final ResultCallback fault;
    private final ErrorDetail receipt;

    private ResolutionImpl(I value, ResultCallback fault, ErrorDetail receipt) {
        this.value = value;
        this.fault = fault;
        this.receipt = receipt;
    }

    @Override
    public I getValue() {
        return value;
    }

    @Override
    public ResultCallback getFault() {
        return fault;
    }

    @Override
    public ErrorDetail getReceipt() {
        return receipt;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Resolution, not only this class. A null fault matches only another null
        // fault.
        if (o instanceof Resolution) {
            Resolution<?> that = (Resolution<?>) o;
            return value.equals(that.getValue())
                    && (fault == null ? that.getFault() == null : fault.equals(that.getFault()))
                    && receipt.equals(that.getReceipt());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in the fields that equals compares, one at a time, with the multiplier 1000003; a
        // null fault adds 0.
        int h = 1;
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (fault == null ? 0 : fault.hashCode());
        h *= 1000003;
        h ^= receipt.hashCode();
        return h;
    }

    static final class Builder<I> extends Resolution.Builder<I> {
        private I value;
        private ResultCallback fault;
        private ErrorDetail receipt;

        Builder() {
        }

        @Override
        public Resolution.Builder<I> setValue(I value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value = value;
            return this;
        }

        @Override
        public Resolution.Builder<I> setFault(ResultCallback fault) {
            this.fault = fault;
            return this;
        }

        @Override
        public Resolution.Builder<I> setReceipt(ErrorDetail receipt) {
            if (receipt == null) {
                throw new NullPointerException();
            }
            this.receipt = receipt;
            return this;
        }

        @Override
        public Resolution<I> build() {
            // setValue and setReceipt already reject null, but a builder on which either was never
            // called still holds null, so build() checks again. The fault may stay null.
            if (this.value == null || this.receipt == null) {
                throw new IllegalStateException();
            }
            return new ResolutionImpl<>(this.value, this.fault, this.receipt);
        }
    }
}
