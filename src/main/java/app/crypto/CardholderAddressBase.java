/*
 * Declares a cardholder address as abstract getters with a matching fluent builder. The getters
 * marked Nullable (locality, region, phone, postal code) may return null, while street, reference,
 * country code and email carry no such mark.
 */
package app.crypto;

/**
 * The value type that {@link CardholderAddress} implements.
 */
public abstract class CardholderAddressBase {
    @javax.annotation.Nullable
    public abstract String getLocality();

    public abstract String getStreet();

    @javax.annotation.Nullable
    public abstract String getRegion();

    public abstract String getReference();

    public abstract String getCountryCode();

    public abstract String getEmail();

    @javax.annotation.Nullable
    public abstract String getPhone();

    @javax.annotation.Nullable
    public abstract String getPostalCode();

    /**
     * Each setter returns the builder, so calls chain in any order before build; what build checks
     * is up to the implementing builder.
     */
    public abstract static class Builder {
        public abstract CardholderAddressBase.Builder setLocality(String locality);

        public abstract CardholderAddressBase.Builder setEmail(String email);

        public abstract CardholderAddressBase.Builder setStreet(String street);

        public abstract CardholderAddressBase.Builder setReference(String reference);

        public abstract CardholderAddressBase.Builder setCountryCode(String countryCode);

        public abstract CardholderAddressBase.Builder setPhone(String phone);

        public abstract CardholderAddressBase.Builder setRegion(String region);

        public abstract CardholderAddressBase.Builder setPostalCode(String postalCode);

        public abstract CardholderAddressBase build();
    }
}
