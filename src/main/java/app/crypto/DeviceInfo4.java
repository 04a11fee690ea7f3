/*
 * Immutable value serialized with Jackson: each getter carries an explicit @JsonProperty key equal
 * to its field name. Instances come only from the Builder, whose private constructor is reached
 * through builder(). Callers set the fields they have and call build(), which copies them across
 * in one step.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * The device description sent with a registration ({@link RnsRegistration2#getDeviceInfo()}), built by
 * {@link ClientConfig#toAuthorization()} from the {@link SettingsSource} and the NFC state.
 */
public final class DeviceInfo4 {
    private final OsType cardDetails;
    private final TokenStorageType paymentMethod;
    private final String language;
    private final boolean cancelled;
    private final String merchantId;
    private final String description;
    private final String customerEmail;
    private final DeviceType billingAddress;

    /**
     * Copies every builder field as it is. A built instance has no setters, so its fields stay
     * fixed even if the builder is changed and built again.
     */
    private DeviceInfo4(Builder builder) {
        this.cardDetails = builder.cardDetails;
        this.paymentMethod = builder.paymentMethod;
        this.language = builder.language;
        this.cancelled = builder.cancelled;
        this.merchantId = builder.merchantId;
        this.description = builder.description;
        this.customerEmail = builder.customerEmail;
        this.billingAddress = builder.billingAddress;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The keys come from these annotations, so renaming a getter leaves the JSON names unchanged,
     * while editing an annotation changes the serialized form.
     */
    @JsonProperty("cardDetails")
    public OsType getCardDetails() {
        return cardDetails;
    }

    @JsonProperty("paymentMethod")
    public TokenStorageType getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    /**
     * The boolean getter uses the is- prefix, and the annotation pins its JSON key to cancelled.
     */
    @JsonProperty("cancelled")
    public boolean isCancelled() {
        return cancelled;
    }

    @JsonProperty("merchantId")
    public String getMerchantId() {
        return merchantId;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("customerEmail")
    public String getCustomerEmail() {
        return customerEmail;
    }

    @JsonProperty("billingAddress")
    public DeviceType getBillingAddress() {
        return billingAddress;
    }

    /**
     * Setters overwrite, so the last value set for a field is the one that gets built.
     */
    public static final class Builder {
        private OsType cardDetails;
        private TokenStorageType paymentMethod;
        private String language;
        private boolean cancelled;
        private String merchantId;
        private String description;
        private String customerEmail;
        private DeviceType billingAddress;

        /**
         * Private, so builder() is the only way to start one.
         */
        private Builder() {
        }

        public Builder setCardDetails(OsType cardDetails) {
            this.cardDetails = cardDetails;
            return this;
        }

        public Builder setPaymentMethod(TokenStorageType paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
            return this;
        }

        public Builder setMerchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCustomerEmail(String customerEmail) {
            this.customerEmail = customerEmail;
            return this;
        }

        public Builder setBillingAddress(DeviceType billingAddress) {
            this.billingAddress = billingAddress;
            return this;
        }

        /**
         * No validation: unset object fields stay null and cancelled defaults to false, and the
         * instance carries them as they are.
         */
        public DeviceInfo4 build() {
            return new DeviceInfo4(this);
        }
    }
}
