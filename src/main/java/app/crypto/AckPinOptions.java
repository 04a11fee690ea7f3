package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class AckPinOptions {

    public abstract static class Builder {
        public abstract Builder setPinPreEntryAllowed(Boolean pinPreEntryAllowed);

        public abstract Builder setPinAutomaticallyResetByApplication(
                Boolean pinAutomaticallyResetByApplication);

        public abstract Builder setPinAlwaysRequiredIfCurrencyProvided(
                Boolean pinAlwaysRequiredIfCurrencyProvided);

        public abstract Builder setPinAlwaysRequiredIfCurrencyNotProvided(
                Boolean pinAlwaysRequiredIfCurrencyNotProvided);

        public abstract Builder setAckPreEntryAllowed(Boolean ackPreEntryAllowed);

        public abstract Builder setAckAutomaticallyResetByApplication(
                Boolean ackAutomaticallyResetByApplication);

        public abstract Builder setAckAlwaysRequiredIfCurrencyProvided(
                Boolean ackAlwaysRequiredIfCurrencyProvided);

        public abstract Builder setAckAlwaysRequiredIfCurrencyNotProvided(
                Boolean ackAlwaysRequiredIfCurrencyNotProvided);

        public abstract AckPinOptions build();
    }

    /** Use this method to determine the pin prompting and pre-entry parameters */
    public static Builder builder() {
        return new AutoValue_AckPinOptions.Builder();
    }

    /**
     * Specifies if pre-entry of the PIN is allowed for the current transaction. Pre-entry means for
     * the user is allowed to enter the PIN on the terminal before starting the NFC transaction at
     * all. If pre-entry is allowed multiple retries are explicitly allowed on the NFC card.
     */
    public abstract Boolean getPinPreEntryAllowed();

    /**
     * Specifies if the application should automatically reset the PIN try counter on the NFC card
     * before starting the transaction.
     *
     * <p>The idea is that the application counts the number of tries and signal when the counter is
     * critical to reset the PIN try counter. During transaction the application should not reset the
     * PIN try counter.
     */
    public abstract Boolean getPinAutomaticallyResetByApplication();

    /**
     * Specifies if a PIN must always be entered if the transaction is started with a currency. If
     * false, PIN is requested only if required by card.
     */
    public abstract Boolean getPinAlwaysRequiredIfCurrencyProvided();

    /**
     * Specifies if a PIN must always be entered if the transaction is started without a currency. If
     * false, PIN is requested only if required by card.
     */
    public abstract Boolean getPinAlwaysRequiredIfCurrencyNotProvided();

    /**
     * Specifies if pre-entry of the acknowledgement is allowed for the current transaction. Pre-entry
     * means for the user is allowed to enter the acknowledgement on the terminal before starting the
     * NFC transaction at all. If pre-entry is allowed multiple retries are allowed on the NFC card.
     * It is assumed that the acknowledgement pre-entry must be allowed for transactions without
     * currency amount.
     */
    public abstract Boolean getAckPreEntryAllowed();

    /**
     * Specifies if the application should automatically reset the Acknowledgement try counter on the
     * NFC card before starting the transaction.
     *
     * <p>The idea is that the application counts the number of tries and signal when the counter is
     * critical to reset the Acknowledgement try counter. During transaction the application should
     * not reset the Acknowledgement try counter.
     */
    public abstract Boolean getAckAutomaticallyResetByApplication();

    /**
     * Specifies if an Acknowledgement must always be entered if the transaction is started with a
     * currency. If false, Acknowledgement is requested only if required by card.
     */
    public abstract Boolean getAckAlwaysRequiredIfCurrencyProvided();

    /**
     * Specifies if an Acknowledgement must always be entered if the transaction is started without
     * currency. If false, Acknowledgement is requested only if required by card.
     */
    public abstract Boolean getAckAlwaysRequiredIfCurrencyNotProvided();

    @JsonCreator
    public static AckPinOptions create(
            @JsonProperty("ackAlwaysRequiredIfCurrencyNotProvided") Boolean ackAlwaysRequiredIfCurrencyNotProvided,
            @JsonProperty("ackAlwaysRequiredIfCurrencyProvided") Boolean ackAlwaysRequiredIfCurrencyProvided,
            @JsonProperty("ackAutomaticallyResetByApplication") Boolean ackAutomaticallyResetByApplication,
            @JsonProperty("ackPreEntryAllowed") Boolean ackPreEntryAllowed,
            @JsonProperty("pinAlwaysRequiredIfCurrencyNotProvided") Boolean pinAlwaysRequiredIfCurrencyNotProvided,
            @JsonProperty("pinAlwaysRequiredIfCurrencyProvided") Boolean pinAlwaysRequiredIfCurrencyProvided,
            @JsonProperty("pinAutomaticallyResetByApplication") Boolean pinAutomaticallyResetByApplication,
            @JsonProperty("pinPreEntryAllowed") Boolean pinPreEntryAllowed) {
        return AckPinOptions.builder()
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

}
