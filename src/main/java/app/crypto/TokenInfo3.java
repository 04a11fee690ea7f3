/*
 * Holds one token's identifier, status and optional expiration date as an immutable value that
 * Jackson serializes through the annotated getters. The nested Builder is the only way to create
 * one. tokenId and status are required and are checked both when set and in build(), while
 * expirationDate may stay null. equals, hashCode and toString treat that null date as an ordinary
 * value rather than an error.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Tokenid and its status.
 */
@SuppressWarnings("restriction")
public final class TokenInfo3 extends TokenStatusUpdate2 {

    private final String tokenId;
    private final TokenStatus status;
    /**
     * Null when no expiration date was given; it is the only field that may be null.
     */
    private final String expirationDate;

    private TokenInfo3(
        String tokenId,
        TokenStatus status,
        @Nullable String expirationDate) {
        this.tokenId = tokenId;
        this.status = status;
        this.expirationDate = expirationDate;
    }

    /**
     * Token identifier.
     **/
    @Override
    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    /**
     * Token status.
     **/
    @Override
    @JsonProperty("status")
    public TokenStatus getStatus() {
        return status;
    }

    /**
     * Expiration date of the token, if available.
     **/
    @Override
    @JsonProperty("expirationDate")
    @Nullable
    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TokenStatusUpdate2) {
            TokenStatusUpdate2 that = (TokenStatusUpdate2) o;
            // Matches any TokenStatusUpdate2 through its getters. The date comparison is
            // null-safe, so two values that both lack a date are equal, while one null and one
            // non-null date are not.
            return (this.tokenId.equals(that.getTokenId()))
                && (this.status.equals(that.getStatus()))
                && ((this.expirationDate == null) ? (that.getExpirationDate() == null) : this.expirationDate.equals(that.getExpirationDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.tokenId.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        // A missing date contributes 0 to the hash, which keeps hashCode consistent with equals
        // treating two null dates as equal.
        h ^= (this.expirationDate == null) ? 0 : this.expirationDate.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // String concatenation prints a null expirationDate as the text null.
        return StringDecryptor.decodeTextPair("", (char) 147, (char) 5)
            + tokenId
            + StringDecryptor.decodeTextPair("", (char) 197, (char) 5)
            + status
            + StringDecryptor.decodeTextPair("", (char) 172, (char) 1)
            + expirationDate
            + StringDecryptor.decodeTextPair("", (char) 123, (char) 0);
    }

    public static final class Builder extends TokenStatusUpdate2.TokenStatusUpdateBuilderBase {
        private String tokenId;
        private TokenStatus status;
        private String expirationDate;
        @Override
        public Builder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 84, (char) 2));
            }
            this.tokenId = tokenId;
            return this;
        }
        @Override
        public Builder setStatus(TokenStatus status) {
            if (status == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 107, (char) 5));
            }
            this.status = status;
            return this;
        }
        @Override
        public Builder setExpirationDate(String expirationDate) {
            // Unlike the other setters this has no null check, so passing null clears a date set
            // earlier.
            this.expirationDate = expirationDate;
            return this;
        }
        @Override
        public TokenStatusUpdate2 build() {
            // Only tokenId and status are checked. A fresh Builder that only had setExpirationDate
            // called fails with a message that gets a piece for each of the two.
            String missing = "";
            if (this.tokenId == null) {
                missing += StringDecryptor.decodeText("", (char) 114, (char) 140, (char) 1);
            }
            if (this.status == null) {
                missing += StringDecryptor.decodeTextPair("", (char) 199, (char) 5);
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", (char) 45, (char) 4) + missing);
            }
            return new TokenInfo3(
                this.tokenId,
                this.status,
                this.expirationDate);
        }
    }
}

// kate: indent-width 4
