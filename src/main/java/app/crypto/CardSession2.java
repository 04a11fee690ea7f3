/*
 * Abstract value for a card session: a card id plus a session key, nonce, public key and signature
 * held as byte arrays, created through a builder whose concrete class is CardSession2Impl.Builder.
 */
package app.crypto;

public abstract class CardSession2 {

    public static CardSession2.Builder builder() {

        // A new builder per call, so separate sessions never share builder state.
        return new CardSession2Impl.Builder();

    }

    public abstract byte[] getSessionKey();

    public abstract byte[] getNonce();

    public abstract byte[] getPublicKey();

    public abstract String getCardId();

    public abstract byte[] getSignature();

    public static abstract class Builder {

        public abstract Builder setCardId(String cardId);

        public abstract Builder setNonce(byte[] nonce);

        public abstract Builder setSessionKey(byte[] publicKey);

        public abstract Builder setPublicKey(byte[] publicKey);

        public abstract Builder setSignature(byte[] signature);

        public abstract CardSession2 build();

    }

}
