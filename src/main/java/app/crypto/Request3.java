/*
 * Immutable pairing of a push message with an optional list of status code providers. It is built
 * only through a builder with a private constructor, whose build() requires the push message and
 * leaves the list optional.
 */
package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

// A looked-up provisioning request: its push message and the status items that came with it.
public final class Request3 {
    private final PushMessage pushMessage;
    /**
     * Null when setItems was never called or was given null; the list is stored as passed in,
     * without a copy.
     */
    @Nullable
    private final List<StatusCodeProvider> items;

    private Request3(PushMessage pushMessage, @Nullable List<StatusCodeProvider> items) {
        this.pushMessage = pushMessage;
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PushMessage getPushMessage() {
        return pushMessage;
    }

    @Nullable
    public List<StatusCodeProvider> getItems() {
        return items;
    }

    public static final class Builder {
        private PushMessage pushMessage;
        private List<StatusCodeProvider> items;

        private Builder() {
        }

        public Builder setPushMessage(PushMessage pushMessage) {
            this.pushMessage = pushMessage;
            return this;
        }

        public Builder setItems(@Nullable List<StatusCodeProvider> items) {
            this.items = items;
            return this;
        }

        public Request3 build() {
            // The push message is the only required field: building without it throws
            // IllegalStateException, while items may stay null.
            if (pushMessage == null) {
                throw new IllegalStateException();
            }
            return new Request3(pushMessage, items);
        }
    }
}
