/*
 * Builds immutable WalletCardData values. WalletCardDataBuilder collects eleven fields through
 * chained with-setters, and build passes the builder to Value. Value copies those fields once into
 * final fields and serves them through its getters. Equality and hashing go by content, with byte
 * arrays compared element by element.
 */
package app.crypto;

import java.util.Arrays;
import java.util.Objects;

final class WalletBuilderFactory {
    private WalletBuilderFactory() {
    }

    /**
     * The builder is mutable and unsynchronized. Each setter overwrites the earlier value and
     * returns this for chaining, and any field never set stays null in the built value.
     */
    static final class WalletCardDataBuilder extends WalletCardData.Builder {
        private byte[] cardNumber;
        private String firstName;
        private byte[] digitalWalletId;
        private String expiryDate;
        private String cardholderName;
        private PaymentIdentity cardHolderInfo;
        private byte[] securityCode;
        private String countryCode;
        private AppFileInfo address;
        private byte[] customerId;
        private byte[] cityBytes;

        @Override public WalletCardData.Builder withCardNumber(byte[] value) { cardNumber = value; return this; }
        @Override public WalletCardData.Builder withFirstName(String value) { firstName = value; return this; }
        @Override public WalletCardData.Builder withDigitalWalletId(byte[] value) { digitalWalletId = value; return this; }
        @Override public WalletCardData.Builder withExpiryDate(String value) { expiryDate = value; return this; }
        @Override public WalletCardData.Builder withCardholderName(String value) { cardholderName = value; return this; }
        @Override public WalletCardData.Builder withCardHolderInfo(PaymentIdentity value) { cardHolderInfo = value; return this; }
        @Override public WalletCardData.Builder withSecurityCode(byte[] value) { securityCode = value; return this; }
        @Override public WalletCardData.Builder withCountryCode(String value) { countryCode = value; return this; }
        @Override public WalletCardData.Builder withAddress(AppFileInfo value) { address = value; return this; }
        @Override public WalletCardData.Builder withCustomerId(byte[] value) { customerId = value; return this; }
        @Override public WalletCardData.Builder withCityBytes(byte[] value) { cityBytes = value; return this; }

        @Override
        public WalletCardData build() {
            // The builder stays usable after build. A later setter call affects only values built
            // afterwards, because Value reads the builder's fields once, at construction.
            return new Value(this);
        }
    }

    // builder and getter names disagree in type; the crossed ones pair by type in declaration order
    private static final class Value extends WalletCardData {
        private final byte[] cardNumber;
        private final String firstName;
        private final byte[] digitalWalletId;
        private final byte[] expiryDate;
        private final byte[] cardholderName;
        private final AppFileInfo cardHolderInfo;
        private final String customerId;
        private final byte[] securityCode;
        private final String countryCode;
        private final PaymentIdentity address;
        private final String cityName;

        /**
         * Where builder and getter names differ, a getter field takes the builder field of its
         * type. Bytes given to withCustomerId come back from getExpiryDate, and the String from
         * withExpiryDate comes back from getCustomerId. The builder's PaymentIdentity comes back
         * from getAddress. Byte arrays keep the references the builder held, so changing the
         * caller's array afterwards changes this value too.
         */
        Value(WalletCardDataBuilder b) {
            cardNumber = b.cardNumber;
            firstName = b.firstName;
            digitalWalletId = b.digitalWalletId;
            securityCode = b.securityCode;
            countryCode = b.countryCode;
            address = b.cardHolderInfo;
            cardHolderInfo = b.address;
            expiryDate = b.customerId;
            cardholderName = b.cityBytes;
            customerId = b.expiryDate;
            cityName = b.cardholderName;
        }

        @Override public byte[] getCardNumber() { return cardNumber; }
        @Override public String getFirstName() { return firstName; }
        @Override public byte[] getDigitalWalletId() { return digitalWalletId; }
        @Override public byte[] getExpiryDate() { return expiryDate; }
        @Override public byte[] getCardholderName() { return cardholderName; }
        @Override public AppFileInfo getCardHolderInfo() { return cardHolderInfo; }
        @Override public String getCustomerId() { return customerId; }
        @Override public byte[] getSecurityCode() { return securityCode; }
        @Override public String getCountryCode() { return countryCode; }
        @Override public PaymentIdentity getAddress() { return address; }
        @Override public String getCityName() { return cityName; }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Accepts any WalletCardData, not only Value, and reads the other side through its
            // getters. Another implementation with the same contents therefore compares equal.
            if (!(o instanceof WalletCardData)) {
                return false;
            }
            WalletCardData that = (WalletCardData) o;
            // Byte arrays go through Arrays.equals, so two distinct arrays holding the same bytes
            // match. The other fields use Objects.equals, under which two nulls are equal.
            return Arrays.equals(cardNumber, that.getCardNumber())
                    && Objects.equals(firstName, that.getFirstName())
                    && Arrays.equals(digitalWalletId, that.getDigitalWalletId())
                    && Arrays.equals(expiryDate, that.getExpiryDate())
                    && Arrays.equals(cardholderName, that.getCardholderName())
                    && Objects.equals(cardHolderInfo, that.getCardHolderInfo())
                    && Objects.equals(customerId, that.getCustomerId())
                    && Arrays.equals(securityCode, that.getSecurityCode())
                    && Objects.equals(countryCode, that.getCountryCode())
                    && Objects.equals(address, that.getAddress())
                    && Objects.equals(cityName, that.getCityName());
        }

        @Override
        public int hashCode() {
            // Array contents are hashed with Arrays.hashCode to stay consistent with equals.
            // Hashing the array references would give equal values different hashes.
            return Objects.hash(Arrays.hashCode(cardNumber), firstName, Arrays.hashCode(digitalWalletId),
                    Arrays.hashCode(expiryDate), Arrays.hashCode(cardholderName), cardHolderInfo, customerId,
                    Arrays.hashCode(securityCode), countryCode, address, cityName);
        }
    }
}
