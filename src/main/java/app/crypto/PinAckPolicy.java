package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Policy for PIN and ACK entry, created from its JSON properties.
 */
public abstract class PinAckPolicy {

    @JsonCreator
    public static PinAckPolicy create(
            @JsonProperty("ackAlwaysRequiredIfCurrencyNotProvided") Boolean ackAlwaysRequiredIfCurrencyNotProvided,
            @JsonProperty("ackAlwaysRequiredIfCurrencyProvided") Boolean ackAlwaysRequiredIfCurrencyProvided,
            @JsonProperty("ackAutomaticallyResetByApplication") Boolean ackAutomaticallyResetByApplication,
            @JsonProperty("ackPreEntryAllowed") Boolean ackPreEntryAllowed,
            @JsonProperty("pinAlwaysRequiredIfCurrencyNotProvided") Boolean pinAlwaysRequiredIfCurrencyNotProvided,
            @JsonProperty("pinAlwaysRequiredIfCurrencyProvided") Boolean pinAlwaysRequiredIfCurrencyProvided,
            @JsonProperty("pinAutomaticallyResetByApplication") Boolean pinAutomaticallyResetByApplication,
            @JsonProperty("pinPreEntryAllowed") Boolean pinPreEntryAllowed) {
        return builder()
                .setAckAlwaysRequiredIfCurrencyNotProvided(ackAlwaysRequiredIfCurrencyNotProvided)
                .setAckAlwaysRequiredIfCurrencyProvided(ackAlwaysRequiredIfCurrencyProvided)
                .setAckAutomaticallyResetByApplication(ackAutomaticallyResetByApplication)
                .setAckPreEntryAllowed(ackPreEntryAllowed)
                .setPinAlwaysRequiredIfCurrencyNotProvided(pinAlwaysRequiredIfCurrencyNotProvided)
                .setPinAlwaysRequiredIfCurrencyProvided(pinAlwaysRequiredIfCurrencyProvided)
                .setPinAutomaticallyResetByApplication(pinAutomaticallyResetByApplication)
                .setPinPreEntryAllowed(pinPreEntryAllowed)
                .build();
    }

    /**
     * Returns policy builder
     *
     * @return Builder of PinAckPolicy
     */
    public static Builder builder() {
        return new DefaultPinSettings.DefaultBuilder();
    }

    /**
     * ACK is always required if no currency is provided
     *
     * @return True if ACK is always required if no currency is provided
     */
    public abstract Boolean isAckAlwaysRequiredIfCurrencyNotProvided();

    /**
     * ACK is always required if a currency is provided
     *
     * @return True if ACK is always required if a currency is provided
     */
    public abstract Boolean isAckAlwaysRequiredIfCurrencyProvided();

    /**
     * ACK is reset automatically by the application
     *
     * @return True if ACK is reset automatically by the application
     */
    public abstract Boolean isAckAutomaticallyResetByApplication();

    /**
     * ACK may be pre-entered
     *
     * @return True if ACK may be pre-entered
     */
    public abstract Boolean isAckPreEntryAllowed();

    /**
     * PIN is always required if no currency is provided
     *
     * @return True if PIN is always required if no currency is provided
     */
    public abstract Boolean isPinAlwaysRequiredIfCurrencyNotProvided();

    /**
     * PIN is always required if a currency is provided
     *
     * @return True if PIN is always required if a currency is provided
     */
    public abstract Boolean isPinAlwaysRequiredIfCurrencyProvided();

    /**
     * PIN is reset automatically by the application
     *
     * @return True if PIN is reset automatically by the application
     */
    public abstract Boolean isPinAutomaticallyResetByApplication();

    /**
     * PIN may be pre-entered
     *
     * @return True if PIN may be pre-entered
     */
    public abstract Boolean isPinPreEntryAllowed();

    /**
     * Builder of policy
     */
    public abstract static class Builder {
        /**
         * Sets whether PIN may be pre-entered
         *
         * @param value Is pre-entry allowed
         * @return Builder
         */
        public abstract Builder setPinPreEntryAllowed(Boolean value);

        /**
         * Builds policy object
         *
         * @return Policy object
         */
        public abstract PinAckPolicy build();

        /**
         * Sets whether ACK may be pre-entered
         *
         * @param value Is pre-entry allowed
         * @return Builder
         */
        public abstract Builder setAckPreEntryAllowed(Boolean value);

        /**
         * Sets whether PIN is always required if a currency is provided
         *
         * @param value Is PIN always required if a currency is provided
         * @return Builder
         */
        public abstract Builder setPinAlwaysRequiredIfCurrencyProvided(Boolean value);

        /**
         * Sets whether ACK is always required if a currency is provided
         *
         * @param value Is ACK always required if a currency is provided
         * @return Builder
         */
        public abstract Builder setAckAlwaysRequiredIfCurrencyProvided(Boolean value);

        /**
         * Sets whether PIN is reset automatically by the application
         *
         * @param value Is automatically reset
         * @return Builder
         */
        public abstract Builder setPinAutomaticallyResetByApplication(Boolean value);

        /**
         * Sets whether ACK is reset automatically by the application
         *
         * @param value Is automatically reset
         * @return Builder
         */
        public abstract Builder setAckAutomaticallyResetByApplication(Boolean value);

        /**
         * Sets whether PIN is always required if no currency is provided
         *
         * @param value Is PIN always required if no currency is provided
         * @return Builder
         */
        public abstract Builder setPinAlwaysRequiredIfCurrencyNotProvided(Boolean value);

        /**
         * Sets whether ACK is always required if no currency is provided
         *
         * @param value Is ACK always required if no currency is provided
         * @return Builder
         */
        public abstract Builder setAckAlwaysRequiredIfCurrencyNotProvided(Boolean value);
    }
}
