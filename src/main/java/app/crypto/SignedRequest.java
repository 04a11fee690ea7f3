/*
 * Abstract signed request with an AuthToken identifier, which is not marked nullable, and an
 * optional Encoder2 certificate and EncryptionKeyInfo metadata, built through a builder whose
 * concrete class is AuthInfo2.Builder.
 */
package app.crypto;

import javax.annotation.Nullable;

public abstract class SignedRequest extends PaymentBase {

    public static SignedRequest.Builder builder() {

        return new AuthInfo2.Builder();

    }

    public abstract AuthToken getIdentifier();

    public abstract @Nullable
    Encoder2 getCertificate();

    public abstract @Nullable
    EncryptionKeyInfo getMetadata();

    public static abstract class Builder {

        public abstract Builder setIdentifier(AuthToken value);

        public abstract Builder setCertificate(Encoder2 value);

        public abstract Builder setMetadata(EncryptionKeyInfo value);

        public abstract SignedRequest build();

    }

}
