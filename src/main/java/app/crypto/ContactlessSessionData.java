/*
 * Describes a set of session keys plus a counter, read from and written to JSON. Jackson builds
 * instances through create, which passes the six named properties to the implementing builder, and
 * serializes them through the annotated getters. The atc property is read back through getCode,
 * the StatusCodeProvider method.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * The value type that {@link ContactlessSessionDataImpl} implements.
 */
public abstract class ContactlessSessionData implements StatusCodeProvider {
    /**
     * Each call returns a fresh ContactlessSessionDataImpl builder, so separate callers never
     * share half-filled state.
     */
    public static ContactlessSessionDataBuilder builder() {
        return new ContactlessSessionDataImpl.Builder();
    }

    /**
     * A property missing from the JSON reaches its setter as null, atc as a null Integer; what
     * build does with nulls depends on the implementing builder.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static ContactlessSessionData create(@JsonProperty("idn") String idn,
                                                @JsonProperty("contactlessMdSessionKey") String contactlessMdSessionKey,
                                                @JsonProperty("atc") Integer atc,
                                                @JsonProperty("dsrpMdSessionKey") String dsrpMdSessionKey,
                                                @JsonProperty("dsrpUmdKey") String dsrpUmdKey,
                                                @JsonProperty("contactlessUmdKey") String contactlessUmdKey) {
        return builder()
                .setIdn(idn)
                .setContactlessMdSessionKey(contactlessMdSessionKey)
                .setAtc(atc)
                .setDsrpMdSessionKey(dsrpMdSessionKey)
                .setDsrpUmdKey(dsrpUmdKey)
                .setContactlessUmdKey(contactlessUmdKey)
                .build();
    }

    @JsonProperty("idn")
    public abstract String getIdn();

    @JsonProperty("contactlessMdSessionKey")
    public abstract String getContactlessMdSessionKey();

    /**
     * Carries the atc value, so it serializes under the name atc rather than under a name taken
     * from getCode.
     */
    @JsonProperty("atc")
    @Override
    public abstract Integer getCode();

    @JsonProperty("dsrpMdSessionKey")
    public abstract String getDsrpMdSessionKey();

    @JsonProperty("dsrpUmdKey")
    public abstract String getDsrpUmdKey();

    @JsonProperty("contactlessUmdKey")
    public abstract String getContactlessUmdKey();

    /**
     * The setters can be called in any order before build; their declared order has no effect.
     */
    public abstract static class ContactlessSessionDataBuilder {
        public abstract ContactlessSessionData.ContactlessSessionDataBuilder setContactlessUmdKey(String contactlessUmdKey);

        public abstract ContactlessSessionData.ContactlessSessionDataBuilder setAtc(Integer atc);

        public abstract ContactlessSessionData.ContactlessSessionDataBuilder setDsrpUmdKey(String dsrpUmdKey);

        public abstract ContactlessSessionData.ContactlessSessionDataBuilder setContactlessMdSessionKey(String contactlessMdSessionKey);

        public abstract ContactlessSessionData.ContactlessSessionDataBuilder setIdn(String idn);

        public abstract ContactlessSessionData build();

        public abstract ContactlessSessionData.ContactlessSessionDataBuilder setDsrpMdSessionKey(String dsrpMdSessionKey);
    }
}
