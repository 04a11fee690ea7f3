/*
 * Immutable value of a payload string and a target string. It is built only through
 * NotificationBuilderImpl, which rejects nulls and will not build until both are set. Equality and
 * hash are by those two values.
 */
package app.crypto;

final class NotificationImpl extends Notification2 {
    private final String payload;
    private final String target;

    private NotificationImpl(String payload, String target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Notification2 can be equal to this one, compared through its getters. The fields
        // here are never null because the builder enforces it.
        if (o instanceof Notification2) {
            Notification2 that = (Notification2) o;
            return payload.equals(that.getPayload())
                    && target.equals(that.getTarget());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor mix: h = 1 * 1000003 ^ payload hash, then h * 1000003 ^ target hash,
        // with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= target.hashCode();
        return h;
    }

    static final class NotificationBuilderImpl extends Notification2.NotificationBuilder {
        private String payload;
        private String target;

        NotificationBuilderImpl() {
        }

        @Override
        public Notification2.NotificationBuilder setPayload(String payload) {
            if (payload == null) {
                throw new NullPointerException();
            }
            this.payload = payload;
            return this;
        }

        @Override
        public Notification2.NotificationBuilder setTarget(String target) {
            if (target == null) {
                throw new NullPointerException();
            }
            this.target = target;
            return this;
        }

        @Override
        public Notification2 build() {
            // Building with either field unset throws IllegalStateException, so the constructor
            // never receives null.
            if (this.payload == null || this.target == null) {
                throw new IllegalStateException();
            }
            return new NotificationImpl(this.payload, this.target);
        }
    }
}
