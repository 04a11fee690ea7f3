/*
 * Holds the overall result of a token status update together with an optional list of per-token
 * results, as an immutable value that Jackson serializes through the annotated getters. Instances
 * come only from the nested Builder. resultStatus must be set and non-null, while the list may be
 * left null. equals and hashCode treat a null list as a value of its own, not as an empty list.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Tokenstatusupdate response.
 */
@SuppressWarnings("restriction")
public final class TokenStatusUpdateResponse extends TokenStatusUpdate {

    private final ResultInformation resultStatus;
    /**
     * Elements are TokenStatusUpdate2 values such as TokenInfo3; this is null when the builder was
     * never given a list.
     */
    private final List<TokenStatusUpdate2> tokenStatusUpdateResults;

    private TokenStatusUpdateResponse(
        ResultInformation resultStatus,
        List<TokenStatusUpdate2> tokenStatusUpdateResults) {
        this.resultStatus = resultStatus;
        this.tokenStatusUpdateResults = tokenStatusUpdateResults;
    }

    /**
     * Overall result status of the token status update.
     **/
    @Override
    @JsonProperty("resultStatus")
    public ResultInformation getResultStatus() {
        return resultStatus;
    }

    /**
     * Results of the requested token status updates, may be null.
     **/
    @Override
    @JsonProperty("tokenStatusUpdateResults")
    public List<TokenStatusUpdate2> getTokenStatusUpdateResults() {
        return tokenStatusUpdateResults;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TokenStatusUpdate) {
            TokenStatusUpdate that = (TokenStatusUpdate) o;
            // List equality goes element by element in order, so the same per-token results in a
            // different order make two responses unequal.
            return (this.resultStatus.equals(that.getResultStatus()))
                && ((this.tokenStatusUpdateResults == null) ? (that.getTokenStatusUpdateResults() == null) : this.tokenStatusUpdateResults.equals(that.getTokenStatusUpdateResults()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.resultStatus.hashCode();
        h *= 1000003;
        // A null list adds 0, while a non-null list adds List.hashCode, which is 1 for an empty
        // list, so null and empty still hash differently.
        h ^= (this.tokenStatusUpdateResults == null) ? 0 : this.tokenStatusUpdateResults.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", (char) 171, (char) 0)
            + resultStatus
            + StringDecryptor.decodeText("", (char) 6, (char) 232, (char) 1)
            + tokenStatusUpdateResults
            + StringDecryptor.decodeTextPair("", (char) 243, (char) 3);
    }

    public static final class Builder extends TokenStatusUpdate.Builder {
        private ResultInformation resultStatus;
        private List<TokenStatusUpdate2> tokenStatusUpdateResults;
        @Override
        public Builder setResultStatus(ResultInformation resultStatus) {
            if (resultStatus == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 143, (char) 3));
            }
            this.resultStatus = resultStatus;
            return this;
        }
        @Override
        public Builder setTokenStatusUpdateResults(List<TokenStatusUpdate2> tokenStatusUpdateResults) {
            // Accepts null without complaint, so the response can be built with no per-token
            // results.
            this.tokenStatusUpdateResults = tokenStatusUpdateResults;
            return this;
        }
        @Override
        public TokenStatusUpdate build() {
            // Only resultStatus is required; if it is unset, build() throws an
            // IllegalStateException whose message appends that field's piece.
            String missing = "";
            if (this.resultStatus == null) {
                missing += StringDecryptor.decodeText("", (char) 49, (char) 67, (char) 2);
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", (char) 246, (char) 53, (char) 0) + missing);
            }
            return new TokenStatusUpdateResponse(
                this.resultStatus,
                this.tokenStatusUpdateResults);
        }
    }
}

// kate: indent-width 4
