/*
 * Defines a serializable token record of nine values that Jackson reads through create: status,
 * requestor ID, reference ID, last four digits, expiration date, program ID, encrypted token info,
 * a RequestParams hceData and a CardVerification mst. create sets every value on the builder from
 * builder(), a TokenRecord2.Builder, and returns its build() result. Several parameter names
 * differ from the JSON keys they bind to, so the annotations, not the Java names, decide which key
 * feeds which setter.
 */
package app.crypto;

import java.io.Serializable;

public abstract class TokenInfo implements Serializable {

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static TokenInfo create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("tokenStatus") String tokenState,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("tokenRequestorID") String wemToken,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("tokenReferenceID") String tokenKey,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("last4") String last4,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("expirationDate") CardExpiry expirationDate,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("appPrgrmID") String wencToken,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("encTokenInfo") String encryptedDataPackagingSystemConfig,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("hceData") RequestParams dsrpCryptogram,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("mst") CardVerification magneticStripeTransmission) {
        // Parameters map by annotation. "tokenRequestorID" comes in as wemToken,
        // "tokenReferenceID" as tokenKey, "appPrgrmID" as wencToken and "encTokenInfo" as
        // encryptedDataPackagingSystemConfig, and each value goes to the setter named after its
        // JSON key.
        return TokenInfo.builder().setTokenStatus(tokenState).setTokenRequestorID(wemToken).setTokenReferenceID(tokenKey).setLast4(last4).setExpirationDate(expirationDate).setAppPrgrmID(wencToken).setEncTokenInfo(encryptedDataPackagingSystemConfig).setHceData(dsrpCryptogram).setMst(magneticStripeTransmission).build();
    }

    public static TokenInfo.Builder builder() {
        // Each call returns a new TokenRecord2.Builder typed as the abstract Builder.
        return new TokenRecord2.Builder();
    }

    public abstract String getTokenStatus();

    /**
     * The annotation fixes the written key to "appPrgrmID", the key create reads, so serialized
     * output uses the same name the creator binds.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("appPrgrmID")
    public abstract String getAppPrgrmID();

    public abstract String getLast4();

    public abstract CardExpiry getExpirationDate();

    /**
     * Fixed to "tokenReferenceID" for the same reason, keeping output aligned with the creator
     * key.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("tokenReferenceID")
    public abstract String getTokenReferenceID();

    /**
     * Jackson reads this nested RequestParams object from the "hceData" key, so its own creator or
     * setters govern how that sub-object is parsed.
     */
    public abstract RequestParams getHceData();

    /**
     * Pinned to "tokenRequestorID", the key create maps to its wemToken parameter.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("tokenRequestorID")
    public abstract String getTokenRequestorID();

    public abstract String getEncTokenInfo();

    /**
     * Read from the "mst" key as a nested CardVerification object.
     */
    public abstract CardVerification getMst();

    public static abstract class Builder {
        public abstract Builder setMst(CardVerification magneticStripeTransmission);

        public abstract Builder setEncTokenInfo(String encryptedDataPackagingSystemConfig);

        public abstract Builder setHceData(RequestParams dsrpCryptogram);

        public abstract Builder setTokenRequestorID(String wemToken);

        public abstract TokenInfo build();

        public abstract Builder setLast4(String last4);

        public abstract Builder setTokenStatus(String tokenState);

        public abstract Builder setAppPrgrmID(String wencToken);

        public abstract Builder setExpirationDate(CardExpiry expirationDate);

        public abstract Builder setTokenReferenceID(String tokenKey);
    }
}
