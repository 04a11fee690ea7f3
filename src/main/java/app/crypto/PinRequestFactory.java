package app.crypto;

import app.core.AssertHelper;

/** The cardholder verifications made by a mobile PIN: verified at the time the PIN was handed in. */
public final class PinRequestFactory {
    private PinRequestFactory() {
    }

    /** The PIN entered to continue the payment in progress. */
    public static TimeSource fromPin(ByteBlob pin) {
        return create(pin);
    }

    /** A PIN entered ahead of the payment (pre-authorized). */
    public static TimeSource create(ByteBlob pin) {
        AssertHelper.checkNotNull(pin);
        return new PinVerification(pin, System.currentTimeMillis());
    }

    public static final class PinVerification implements TimeSource {
        private final ByteBlob pin;
        private final long verifiedAt;

        PinVerification(ByteBlob pin, long verifiedAt) {
            this.pin = pin;
            this.verifiedAt = verifiedAt;
        }

        public ByteBlob getPin() {
            return pin;
        }

        @Override
        public Optional2<Long> getTimestamp() {
            return Optional2.of(verifiedAt);
        }

        @Override
        public void tick() {
        }
    }
}
