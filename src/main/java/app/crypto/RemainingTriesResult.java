package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Holds the remaining number of tries together with a {@link ResultInformation}.
 */

public final class RemainingTriesResult extends RetryResult {
    private final ResultInformation resultInformation;
    private final Integer remainingTries;

    private RemainingTriesResult(final ResultInformation resultInformation,
                                 @Nullable final Integer remainingTries) {
        this.resultInformation = resultInformation;
        this.remainingTries = remainingTries;
    }

    @Override
    @JsonProperty("remainingTries")
    @Nullable
    public Integer getRemainingTries() {
        return this.remainingTries;
    }

    @Override
    @JsonProperty("resultInformation")
    public ResultInformation getResultInformation() {
        return this.resultInformation;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetryResult) {
            final RetryResult that = (RetryResult) o;
            return this.resultInformation.equals(that.getResultInformation())
                    && (this.remainingTries == null ? that.getRemainingTries() == null
                    : this.remainingTries.equals(that.getRemainingTries()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= resultInformation.hashCode();
        h$ *= 1000003;
        h$ ^= (remainingTries == null) ? 0 : remainingTries.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '\t', '\u0003') + resultInformation
                + TextTables.decodeText("", '>', '\u00f1', '\u0001')
                + remainingTries + TextTables.decodeTextPair("", 'j', '\u0000');
    }

    public static final class Builder extends RetryResult.Builder {
        private ResultInformation resultInformation;
        private Integer remainingTries;

        @Override
        public RetryResult.Builder setRemainingTries(final Integer remainingTries) {
            this.remainingTries = remainingTries;
            return this;
        }

        @Override
        public RetryResult build() {
            String missing = "";

            if (this.resultInformation == null) {
                missing += TextTables.decodeTextPair("", '\u00cd', '\u0000');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '{', '\u0003') + missing);
            }
            return new RemainingTriesResult(this.resultInformation, this.remainingTries);
        }

        @Override
        public RetryResult.Builder setResultInformation(final ResultInformation resultInformation) {
            if (resultInformation == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u0005', '\u0001'));
            }
            this.resultInformation = resultInformation;
            return this;
        }
    }
}
