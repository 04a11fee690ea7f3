/*
 * Describes a push message as a set of abstract getters paired with a nested Builder. newBuilder
 * starts a new builder, and toBuilder returns one from an existing message.
 */
package app.crypto;

import javax.annotation.Nullable;

public abstract class PushMessage {
    /**
     * Returns a Credential.Builder, which must extend Builder for this to compile, so the concrete
     * type is fixed here.
     */
    public static Builder newBuilder() {
        return new Credential.Builder();
    }

    public abstract String getMessageId();

    public abstract String getTitle();

    /**
     * Only the body is marked nullable, and its setter accepts null to match.
     */
    @Nullable
    public abstract String getBody();

    public abstract Key2 getTarget();

    public abstract Algorithm getPriority();

    public abstract PaymentBase getTimeToLive();

    public abstract String getSenderId();

    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder setMessageId(String messageId);

        public abstract Builder setTitle(String title);

        public abstract Builder setBody(@Nullable String body);

        public abstract Builder setTarget(Key2 target);

        public abstract Builder setPriority(Algorithm priority);

        public abstract Builder setTimeToLive(PaymentBase timeToLive);

        public abstract Builder setSenderId(String senderId);

        public abstract PushMessage build();
    }
}
