package app.crypto;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Common configuration parameters of the client.
 *
 * <p class="note">
 * Instances of the {@link MerchantSettings} shall be created with the help
 * of the utility method {@link #builder()}.
 * </p>
 */
@AutoValue
public abstract class MerchantSettings {
    /**
     * Flag determining whether the client should operate against the sandbox server environment
     * or against real live infrastructure instead.
     * @return whether the sandbox environment is used or not.
     */
    public abstract boolean isSandbox();

    /**
     * Flag whether test mode has been enabled or not.
     * @return    whether test mode is enabled or not.
     */
    public abstract boolean isTestMode();

    /**
     * URL of the remote server side service endpoints.
     * @return the URL of the remote server side service endpoints.
     */
    public abstract String getEndpointUrl();

    /**
     * Client timeout in seconds.
     * @return the client timeout in seconds.
     */
    @Nullable
    public abstract Integer getTimeoutSeconds();

    /**
     * Number of retries.
     * @return the number of retries
     */
    @Nullable
    public abstract Integer getRetryCount();

    /**
     * Locale to be used.
     * @return the configured locale.
     */
    public abstract String getLocale();

    /**
     * List of scopes for the user.
     * @return list of scopes for the user.
     */
    public abstract List<String> getScopes();

    /**
     * Flag whether logging is enabled or not.
     */
    public abstract boolean isLoggingEnabled();

    /**
     * Indicator whether offline authentication shall be allowed or not.
     * @return whether offline authentication is enabled or not.
     */
    public abstract boolean isOfflineAllowed();

    /**
     * Global enablement setting.
     * @return  whether the features are enabled or not.
     */
    public abstract boolean isEnabled();

    /**
     * Wallet information, if available.
     * @return the wallet information
     */
    @Nullable
    public abstract RestrictedKeyType getWalletInfo();

    /**
     * Device information, if available.
     * @return the device information
     */
    @Nullable
    public abstract CardTokenList getDeviceInfo();

    /**
     * Provisioning configuration, if available.
     * @return the provisioning configuration
     */
    @Nullable
    public abstract FixedModeType getProvisioningInfo();

    /**
     * List of cards that can be used by the app.
     * @return the list of cards available for this client.
     */
    public abstract List<TokenService> getCards();

    /**
     * Device and Security level that can be used by the client.
     * @return the {@link Counters} of the client.
     */
    public abstract Counters getSecurityLevel();

    /**
     * Timestamp.
     * @return the timestamp
     */
    public abstract long getTimestamp();

    /**
     * Returns a builder prefilled with every value of this instance, so a copy can be made that
     * differs in only a few properties.
     */
    public abstract Builder toBuilder();

    /**
     * Returns a new builder instance for {@link MerchantSettings} configuration object.
     * @return the new builder instance
     */
    public static Builder builder() {
        // FetchRequest is the AutoValue-form implementation. build() throws IllegalStateException if
        // any property without @Nullable, primitives included, was never set.
        return new FetchRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Sandbox and test mode are separate flags. Each must be set on its own, because none of
         * them has a default.
         */
        public abstract Builder setSandbox(boolean sandbox);

        public abstract Builder setTestMode(boolean value);

        public abstract Builder setEndpointUrl(String value);

        /**
         * Both the timeout and the retry count are boxed Integers, so null means "not configured"
         * rather than zero.
         */
        public abstract Builder setTimeoutSeconds(Integer value);

        public abstract Builder setRetryCount(Integer value);

        public abstract Builder setLocale(String value);

        public abstract Builder setScopes(List<String> value);

        public abstract Builder setLoggingEnabled(boolean value);

        public abstract Builder setOfflineAllowed(boolean value);

        public abstract Builder setEnabled(boolean value);

        public abstract Builder setWalletInfo(RestrictedKeyType value);

        public abstract Builder setDeviceInfo(CardTokenList value);

        public abstract Builder setProvisioningInfo(FixedModeType value);

        public abstract Builder setCards(List<TokenService> value);

        public abstract Builder setSecurityLevel(Counters value);

        /**
         * The builder applies no unit or range check to the timestamp.
         */
        public abstract Builder setTimestamp(long value);

        /**
         * Fails if any required property is missing, so every caller has to set all the
         * non-nullable values before building.
         */
        public abstract MerchantSettings build();
    }
}
