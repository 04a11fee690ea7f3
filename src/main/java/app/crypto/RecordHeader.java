/*
 * Immutable header value filled in by a mutable Builder: each setter stores one field and returns
 * the builder, and build() copies all six fields into a new RecordHeader without any checks, so
 * every field may stay null. Equality and hashing treat the two byte arrays by content and the
 * other fields by equals or identity.
 */
package app.crypto;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

/** The header of a {@link TimedRecord}: the value TransactionResponseMapper builds. */
public final class RecordHeader {

    @Nullable private final String counter;
    @Nullable private final Validity validity;
    @Nullable private final StatusCode status;
    @Nullable private final StatusCode outcome;
    @Nullable private final byte[] primary;
    @Nullable private final byte[] secondary;

    /**
     * The byte arrays are kept as the builder received them, with no copy, so a caller who changes
     * its array afterwards also changes what getPrimary and getSecondary return.
     */
    private RecordHeader(Builder b) {
        this.counter = b.counter;
        this.validity = b.validity;
        this.status = b.status;
        this.outcome = b.outcome;
        this.primary = b.primary;
        this.secondary = b.secondary;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable public String getCounter() {
        return counter;
    }

    @Nullable public Validity getValidity() {
        return validity;
    }

    @Nullable public StatusCode getStatus() {
        return status;
    }

    @Nullable public StatusCode getOutcome() {
        return outcome;
    }

    @Nullable public byte[] getPrimary() {
        return primary;
    }

    @Nullable public byte[] getSecondary() {
        return secondary;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecordHeader)) {
            return false;
        }
        RecordHeader that = (RecordHeader) o;
        // The arrays go through Arrays.equals, so two headers whose arrays are different instances
        // with equal contents still match; validity, status and outcome are compared by reference
        // with ==.
        return Objects.equals(counter, that.counter)
            && validity == that.validity
            && status == that.status
            && outcome == that.outcome
            && Arrays.equals(primary, that.primary)
            && Arrays.equals(secondary, that.secondary);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the four non-array fields and folds in the content hashes of
        // both arrays with the times-31 step, which keeps it consistent with equals; a null array
        // contributes 0.
        int h = Objects.hash(counter, validity, status, outcome);
        h = h * 31 + Arrays.hashCode(primary);
        return h * 31 + Arrays.hashCode(secondary);
    }

    public static final class Builder {
        private String counter;
        private Validity validity;
        private StatusCode status;
        private StatusCode outcome;
        private byte[] primary;
        private byte[] secondary;

        public Builder setCounter(String counter) {
            this.counter = counter;
            return this;
        }

        public Builder setValidity(Validity validity) {
            this.validity = validity;
            return this;
        }

        public Builder setStatus(StatusCode status) {
            this.status = status;
            return this;
        }

        public Builder setOutcome(StatusCode outcome) {
            this.outcome = outcome;
            return this;
        }

        public Builder setPrimary(byte[] primary) {
            this.primary = primary;
            return this;
        }

        public Builder setSecondary(byte[] secondary) {
            this.secondary = secondary;
            return this;
        }

        public RecordHeader build() {
            return new RecordHeader(this);
        }
    }
}
