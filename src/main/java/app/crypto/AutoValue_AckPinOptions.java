/*
 * Immutable value of eight Boolean flags, four for PIN entry and four for acknowledgement, each
 * group covering the same four rules: pre-entry allowed, automatic reset by the application, and
 * always required with or without a currency. Instances come only from the nested Builder, whose
 * setters refuse null and whose build refuses any unset flag, so every field is non-null. equals
 * and hashCode rely on that, calling the fields' methods with no null guard. The fields appear in
 * the same fixed order in the constructor, equals, hashCode and build.
 */
package app.crypto;

final class AutoValue_AckPinOptions extends AckPinOptions {
    /**
     * Boxed Boolean, but never null once built; the getters hand back the same object.
     */
    private final Boolean pinPreEntryAllowed;
    private final Boolean pinAutomaticallyResetByApplication;
    private final Boolean pinAlwaysRequiredIfCurrencyProvided;
    private final Boolean pinAlwaysRequiredIfCurrencyNotProvided;
    /**
     * The ack flags mirror the four pin flags above, one for one.
     */
    private final Boolean ackPreEntryAllowed;
    private final Boolean ackAutomaticallyResetByApplication;
    private final Boolean ackAlwaysRequiredIfCurrencyProvided;
    private final Boolean ackAlwaysRequiredIfCurrencyNotProvided;

    /**
     * Private: the parameter order must match the call in Builder.build, because all eight share
     * the type Boolean and a swap would still compile.
     */
    private AutoValue_AckPinOptions(Boolean pinPreEntryAllowed, Boolean pinAutomaticallyResetByApplication, Boolean pinAlwaysRequiredIfCurrencyProvided, Boolean pinAlwaysRequiredIfCurrencyNotProvided, Boolean ackPreEntryAllowed, Boolean ackAutomaticallyResetByApplication, Boolean ackAlwaysRequiredIfCurrencyProvided, Boolean ackAlwaysRequiredIfCurrencyNotProvided) {
        this.pinPreEntryAllowed = pinPreEntryAllowed;
        this.pinAutomaticallyResetByApplication = pinAutomaticallyResetByApplication;
        this.pinAlwaysRequiredIfCurrencyProvided = pinAlwaysRequiredIfCurrencyProvided;
        this.pinAlwaysRequiredIfCurrencyNotProvided = pinAlwaysRequiredIfCurrencyNotProvided;
        this.ackPreEntryAllowed = ackPreEntryAllowed;
        this.ackAutomaticallyResetByApplication = ackAutomaticallyResetByApplication;
        this.ackAlwaysRequiredIfCurrencyProvided = ackAlwaysRequiredIfCurrencyProvided;
        this.ackAlwaysRequiredIfCurrencyNotProvided = ackAlwaysRequiredIfCurrencyNotProvided;
    }

    @Override
    public Boolean getPinPreEntryAllowed() {
        // Unboxing the returned value cannot throw, since the builder forbids null.
        return pinPreEntryAllowed;
    }

    @Override
    public Boolean getPinAutomaticallyResetByApplication() {
        return pinAutomaticallyResetByApplication;
    }

    @Override
    public Boolean getPinAlwaysRequiredIfCurrencyProvided() {
        return pinAlwaysRequiredIfCurrencyProvided;
    }

    @Override
    public Boolean getPinAlwaysRequiredIfCurrencyNotProvided() {
        return pinAlwaysRequiredIfCurrencyNotProvided;
    }

    @Override
    public Boolean getAckPreEntryAllowed() {
        return ackPreEntryAllowed;
    }

    @Override
    public Boolean getAckAutomaticallyResetByApplication() {
        return ackAutomaticallyResetByApplication;
    }

    @Override
    public Boolean getAckAlwaysRequiredIfCurrencyProvided() {
        return ackAlwaysRequiredIfCurrencyProvided;
    }

    @Override
    public Boolean getAckAlwaysRequiredIfCurrencyNotProvided() {
        return ackAlwaysRequiredIfCurrencyNotProvided;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AckPinOptions and reads its flags through getters, so equality is by value
        // across implementations.
        if (o instanceof AckPinOptions) {
            AckPinOptions that = (AckPinOptions) o;
            // Boolean.equals compares values, so two distinct Boolean objects that both hold true
            // are equal; a null getter result from another implementation yields false, not an
            // exception.
            return pinPreEntryAllowed.equals(that.getPinPreEntryAllowed())
                    && pinAutomaticallyResetByApplication.equals(that.getPinAutomaticallyResetByApplication())
                    && pinAlwaysRequiredIfCurrencyProvided.equals(that.getPinAlwaysRequiredIfCurrencyProvided())
                    && pinAlwaysRequiredIfCurrencyNotProvided.equals(that.getPinAlwaysRequiredIfCurrencyNotProvided())
                    && ackPreEntryAllowed.equals(that.getAckPreEntryAllowed())
                    && ackAutomaticallyResetByApplication.equals(that.getAckAutomaticallyResetByApplication())
                    && ackAlwaysRequiredIfCurrencyProvided.equals(that.getAckAlwaysRequiredIfCurrencyProvided())
                    && ackAlwaysRequiredIfCurrencyNotProvided.equals(that.getAckAlwaysRequiredIfCurrencyNotProvided());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in a flag's hash, where Boolean.hashCode
        // is 1231 for true and 1237 for false. Starting from 1, a true first flag gives 1000003 ^
        // 1231 = 1001100 and a false one gives 1000003 ^ 1237 = 1001110; later steps fold in the
        // rest, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= pinPreEntryAllowed.hashCode();
        h *= 1000003;
        h ^= pinAutomaticallyResetByApplication.hashCode();
        h *= 1000003;
        h ^= pinAlwaysRequiredIfCurrencyProvided.hashCode();
        h *= 1000003;
        h ^= pinAlwaysRequiredIfCurrencyNotProvided.hashCode();
        h *= 1000003;
        h ^= ackPreEntryAllowed.hashCode();
        h *= 1000003;
        h ^= ackAutomaticallyResetByApplication.hashCode();
        h *= 1000003;
        h ^= ackAlwaysRequiredIfCurrencyProvided.hashCode();
        h *= 1000003;
        // Last of eight steps, in the same order as equals, so equal objects always hash alike.
        h ^= ackAlwaysRequiredIfCurrencyNotProvided.hashCode();
        return h;
    }

    /**
     * Mutable collector for the eight flags; each field starts null, which means not yet set.
     */
    static final class Builder extends AckPinOptions.Builder {
        private Boolean pinPreEntryAllowed;
        private Boolean pinAutomaticallyResetByApplication;
        private Boolean pinAlwaysRequiredIfCurrencyProvided;
        private Boolean pinAlwaysRequiredIfCurrencyNotProvided;
        private Boolean ackPreEntryAllowed;
        private Boolean ackAutomaticallyResetByApplication;
        private Boolean ackAlwaysRequiredIfCurrencyProvided;
        private Boolean ackAlwaysRequiredIfCurrencyNotProvided;

        /**
         * Package-private, so only code in this package can create a builder.
         */
        Builder() {
        }

        @Override
        public AckPinOptions.Builder setPinPreEntryAllowed(Boolean pinPreEntryAllowed) {
            // Fails fast on null so that a null argument is caught here, while a flag that was
            // never set is caught by build.
            if (pinPreEntryAllowed == null) {
                throw new NullPointerException();
            }
            // A later call overwrites the earlier value, so setters may be called in any order and
            // more than once.
            this.pinPreEntryAllowed = pinPreEntryAllowed;
            return this;
        }

        @Override
        public AckPinOptions.Builder setPinAutomaticallyResetByApplication(Boolean pinAutomaticallyResetByApplication) {
            if (pinAutomaticallyResetByApplication == null) {
                throw new NullPointerException();
            }
            this.pinAutomaticallyResetByApplication = pinAutomaticallyResetByApplication;
            return this;
        }

        @Override
        public AckPinOptions.Builder setPinAlwaysRequiredIfCurrencyProvided(Boolean pinAlwaysRequiredIfCurrencyProvided) {
            if (pinAlwaysRequiredIfCurrencyProvided == null) {
                throw new NullPointerException();
            }
            this.pinAlwaysRequiredIfCurrencyProvided = pinAlwaysRequiredIfCurrencyProvided;
            return this;
        }

        @Override
        public AckPinOptions.Builder setPinAlwaysRequiredIfCurrencyNotProvided(Boolean pinAlwaysRequiredIfCurrencyNotProvided) {
            if (pinAlwaysRequiredIfCurrencyNotProvided == null) {
                throw new NullPointerException();
            }
            this.pinAlwaysRequiredIfCurrencyNotProvided = pinAlwaysRequiredIfCurrencyNotProvided;
            return this;
        }

        @Override
        public AckPinOptions.Builder setAckPreEntryAllowed(Boolean ackPreEntryAllowed) {
            // Same null rule as the pin setters; the ack flags get no other validation.
            if (ackPreEntryAllowed == null) {
                throw new NullPointerException();
            }
            this.ackPreEntryAllowed = ackPreEntryAllowed;
            return this;
        }

        @Override
        public AckPinOptions.Builder setAckAutomaticallyResetByApplication(Boolean ackAutomaticallyResetByApplication) {
            if (ackAutomaticallyResetByApplication == null) {
                throw new NullPointerException();
            }
            this.ackAutomaticallyResetByApplication = ackAutomaticallyResetByApplication;
            return this;
        }

        @Override
        public AckPinOptions.Builder setAckAlwaysRequiredIfCurrencyProvided(Boolean ackAlwaysRequiredIfCurrencyProvided) {
            if (ackAlwaysRequiredIfCurrencyProvided == null) {
                throw new NullPointerException();
            }
            this.ackAlwaysRequiredIfCurrencyProvided = ackAlwaysRequiredIfCurrencyProvided;
            return this;
        }

        /**
         * build needs all eight flags, including this one.
         */
        @Override
        public AckPinOptions.Builder setAckAlwaysRequiredIfCurrencyNotProvided(Boolean ackAlwaysRequiredIfCurrencyNotProvided) {
            if (ackAlwaysRequiredIfCurrencyNotProvided == null) {
                throw new NullPointerException();
            }
            this.ackAlwaysRequiredIfCurrencyNotProvided = ackAlwaysRequiredIfCurrencyNotProvided;
            return this;
        }

        @Override
        public AckPinOptions build() {
            // If any of the eight flags was never set, build aborts with an IllegalStateException
            // that carries no message, so the error does not say which flag is missing.
            if (this.pinPreEntryAllowed == null || this.pinAutomaticallyResetByApplication == null || this.pinAlwaysRequiredIfCurrencyProvided == null || this.pinAlwaysRequiredIfCurrencyNotProvided == null || this.ackPreEntryAllowed == null || this.ackAutomaticallyResetByApplication == null || this.ackAlwaysRequiredIfCurrencyProvided == null || this.ackAlwaysRequiredIfCurrencyNotProvided == null) {
                throw new IllegalStateException();
            }
            // The arguments follow constructor order, with the four ack flags after their four pin
            // counterparts.
            return new AutoValue_AckPinOptions(this.pinPreEntryAllowed, this.pinAutomaticallyResetByApplication, this.pinAlwaysRequiredIfCurrencyProvided, this.pinAlwaysRequiredIfCurrencyNotProvided, this.ackPreEntryAllowed, this.ackAutomaticallyResetByApplication, this.ackAlwaysRequiredIfCurrencyProvided, this.ackAlwaysRequiredIfCurrencyNotProvided);
        }
    }
}
