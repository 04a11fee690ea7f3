package app.crypto;

import java.io.Serializable;

import javax.annotation.Nullable;

public abstract class CardResult2 implements PaymentProvider, Serializable {
    public static Builder builder() {
        return new CardResultImpl.CardResultBuilder();
    }

    @Override
    @Nullable
    public abstract Alpha getSettings();

    @Override
    public abstract Defaults getPayload();

    @Override
    public abstract SessionState2 getCredentials();

    @Override
    @Nullable
    public abstract Delta getMetadata();

    public static abstract class Builder {
        public abstract Builder setHeader(SessionState2 sessionState2);

        public abstract CardResult2 build();

        public abstract Builder setMetadata(@Nullable Delta keyMaterial5);

        public abstract Builder setSettings(@Nullable Alpha protocolParams);

        public abstract Builder setPayload(Defaults defaults);
    }
}
