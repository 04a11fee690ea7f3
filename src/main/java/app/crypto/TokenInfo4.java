/*
 * Abstract token-info value with a nested builder; builder() returns the concrete TokenInfoRecord
 * builder, on which callers set status, token id and refresh flag before calling build().
 */
package app.crypto;

public abstract class TokenInfo4 {

    public static Builder builder() {
        return new TokenInfoRecord.Builder();
    }

    public abstract TimeSource getStatus();

    public abstract boolean shouldRefresh();

    public abstract String getTokenId();

    public abstract static class Builder {
        public abstract Builder setStatus(TimeSource type);

        public abstract Builder setTokenId(String tokenId);

        public abstract Builder setShouldRefresh(boolean shouldRefresh);

        public abstract TokenInfo4 build();
    }
}
