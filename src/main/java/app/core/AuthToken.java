/*
 * Immutable holder of a token string and a Long expiry that may be null. getToken returns the
 * token; invoke answers case 7269 with the token, 8441 with the expiry, and null otherwise.
 */
package app.core;

public final class AuthToken implements TokenSource {
    public final String token;
    public final Long expiresIn;

    public AuthToken(String token, Long expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7269:
                return token;
            case 8441:
                return expiresIn;
            default:
                return null;
        }
    }
}
