package app.crypto;

/**
 * Token request holding a single token.
 *
 * <p>Use the builder to create instances.
 */
public abstract class TokenRequest3 extends PaymentBase {

    public abstract String getToken();

    public static Builder builder() {
        return new Token.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setToken(String token);

        public abstract TokenRequest3 build();
    }
}
