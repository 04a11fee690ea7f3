package app.crypto;

public final class CardholderAddress extends CardholderAddressBase {

  private final String region;
  private final String locality;
  private final String street;
  private final String postalCode;
  private final String countryCode;
  private final String reference;
  private final String phone;
  private final String email;

  private CardholderAddress(
      String reference,
      @javax.annotation.Nullable String region,
      @javax.annotation.Nullable String locality,
      String street,
      @javax.annotation.Nullable String postalCode,
      String countryCode,
      @javax.annotation.Nullable String phone,
      String email) {
    this.reference = reference;
    this.region = region;
    this.locality = locality;
    this.street = street;
    this.postalCode = postalCode;
    this.countryCode = countryCode;
    this.phone = phone;
    this.email = email;
  }

  /**
   * @return The locality, may be null.
   */
  @Override
  @javax.annotation.Nullable
  public String getLocality() {
    return locality;
  }

  /**
   * @return The street.
   */
  @Override
  public String getStreet() {
    return street;
  }

  /**
   * @return The region, may be null.
   */
  @Override
  @javax.annotation.Nullable
  public String getRegion() {
    return region;
  }

  /**
   * @return The reference.
   */
  @Override
  public String getReference() {
    return reference;
  }

  /**
   * @return The country code.
   */
  @Override
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * @return The email.
   */
  @Override
  public String getEmail() {
    return email;
  }

  /**
   * @return The phone number, may be null.
   */
  @Override
  @javax.annotation.Nullable
  public String getPhone() {
    return phone;
  }

  /**
   * @return The postal code, may be null.
   */
  @Override
  @javax.annotation.Nullable
  public String getPostalCode() {
    return postalCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardholderAddressBase) {
      CardholderAddressBase that = (CardholderAddressBase) o;
      return (this.reference.equals(that.getReference()))
           && (this.region == null ? that.getRegion() == null : this.region.equals(that.getRegion()))
           && (this.locality == null ? that.getLocality() == null : this.locality.equals(that.getLocality()))
           && (this.street.equals(that.getStreet()))
           && (this.postalCode == null ? that.getPostalCode() == null : this.postalCode.equals(that.getPostalCode()))
           && (this.countryCode.equals(that.getCountryCode()))
           && (this.phone == null ? that.getPhone() == null : this.phone.equals(that.getPhone()))
           && (this.email.equals(that.getEmail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= reference.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (locality == null) ? 0 : locality.hashCode();
    h$ *= 1000003;
    h$ ^= street.hashCode();
    h$ *= 1000003;
    h$ ^= (postalCode == null) ? 0 : postalCode.hashCode();
    h$ *= 1000003;
    h$ ^= countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'E', 'q', '\u0003') + reference + StringDecryptor.decodeText("", '\u00fb', '\u0088', '\u0001') + region
        + StringDecryptor.decodeText("", '\u00f8', '\u0017', '\u0003') + locality + StringDecryptor.decodeTextPair("", 'L', '\u0005') + street
        + StringDecryptor.decodeTextPair("", '\u00d7', '\u0002') + postalCode + StringDecryptor.decodeTextPair("", 'u', '\u0005') + countryCode
        + StringDecryptor.decodeTextPair("", '(', '\0') + phone + StringDecryptor.decodeTextPair("", '\u00a0', '\u0005') + email
        + StringDecryptor.decodeTextPair("", 'L', '\u0001');
  }

  public static final class Builder extends CardholderAddressBase.Builder {
    private String region;
    private String locality;
    private String street;
    private String postalCode;
    private String countryCode;
    private String reference;
    private String phone;
    private String email;

    @Override
    public CardholderAddressBase.Builder setLocality(String locality) {
      this.locality = locality;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", 'g', '\r', '\u0003'));
      }
      this.email = email;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setStreet(String street) {
      this.street = street;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setReference(String reference) {
      if (reference == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00e0', '\u0004'));
      }
      this.reference = reference;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setCountryCode(String countryCode) {
      if (countryCode == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'o', '\u0004'));
      }
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setPhone(String phone) {
      if (phone == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u0013', '\u00b7', '\u0003'));
      }
      this.phone = phone;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setRegion(String region) {
      this.region = region;
      return this;
    }

    @Override
    public CardholderAddressBase.Builder setPostalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    @Override
    public CardholderAddressBase build() {
      String missing = "";
      if (this.reference == null) {
        missing += StringDecryptor.decodeTextPair("", '\u0004', '\u0001');
      }
      if (this.email == null) {
        missing += StringDecryptor.decodeText("", '\u00aa', '\u0004', '\u0001');
      }
      if (this.countryCode == null) {
        missing += StringDecryptor.decodeTextPair("", '2', '\u0001');
      }
      if (this.phone == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00d5', '\u0005');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '#', '\0') + missing);
      }
      return new CardholderAddress(
          this.reference,
          this.street,
          this.locality,
          this.email,
          this.postalCode,
          this.countryCode,
          this.region,
          this.phone);
    }
  }
}
