/*
 * Immutable auth result made of a token type, a token string and optional response headers,
 * created only through the nested Builder. Equality matches any AuthResult2 by value, so instances
 * of other implementations compare through their getters.
 */
package app.crypto;

import java.util.List;
import java.util.Map;

final class AuthResultImpl extends AuthResult2 {
    private final TokenType tokenType;
    private final String token;
    private final Map<String, List<String>> headers;

    private AuthResultImpl(TokenType tokenType, String token, Map<String, List<String>> headers) {
        this.tokenType = tokenType;
        this.token = token;
        this.headers = headers;
    }

    @Override
    public TokenType getTokenType() {
        return tokenType;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AuthResult2) {
            AuthResult2 that = (AuthResult2) o;
            // headers is the only field that may be null, so only it gets a null check here.
            return tokenType.equals(that.getTokenType())
                    && token.equals(that.getToken())
                    && (headers == null ? that.getHeaders() == null : headers.equals(that.getHeaders()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order, multiplying by 1000003 and then XORing; null headers
        // contribute 0, so equal objects hash equal, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= tokenType.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= (headers == null ? 0 : headers.hashCode());
        return h;
    }

    static final class Builder extends AuthResult2.Builder {
        private TokenType tokenType;
        private String token;
        private Map<String, List<String>> headers;

        Builder() {
        }

        @Override
        public AuthResult2.Builder setTokenType(TokenType tokenType) {
            // Rejects null at once, so the failure points at the caller rather than at build.
            if (tokenType == null) {
                throw new NullPointerException();
            }
            this.tokenType = tokenType;
            return this;
        }

        @Override
        public AuthResult2.Builder setToken(String token) {
            if (token == null) {
                throw new NullPointerException();
            }
            this.token = token;
            return this;
        }

        @Override
        public AuthResult2.Builder setHeaders(Map<String, List<String>> headers) {
            // No null check: headers may stay null, and build accepts that.
            this.headers = headers;
            return this;
        }

        @Override
        public AuthResult2 build() {
            // Reached only when setTokenType or setToken was never called, because the setters
            // themselves never store null.
            if (this.tokenType == null || this.token == null) {
                throw new IllegalStateException();
            }
            return new AuthResultImpl(this.tokenType, this.token, this.headers);
        }
    }
}
