package app.crypto;

import java.util.Arrays;

public final class CardDetailsValue extends CardDetails {

    private final boolean isResumable;
    private final AccountType cardProfile;
    private final Marker paymentNetwork;
    private final byte[] cardCountryCode;
    private final byte[] digitizedCardId;
    private final byte[] pan;

    private CardDetailsValue(boolean isResumable, AccountType cardProfile, Marker paymentNetwork,
            byte[] cardCountryCode, byte[] digitizedCardId, byte[] pan) {
        this.isResumable = isResumable;
        this.cardProfile = cardProfile;
        this.paymentNetwork = paymentNetwork;
        this.cardCountryCode = cardCountryCode;
        this.digitizedCardId = digitizedCardId;
        this.pan = pan;
    }

    @Override
    public boolean isResumable() {
        return isResumable;
    }

    @Override
    public byte[] getCardCountryCode() {
        return cardCountryCode;
    }

    @Override
    public byte[] getSessionId() {
        return digitizedCardId;
    }

    @Override
    public byte[] getMasterSecret() {
        return pan;
    }

    @Override
    public Marker getProductType() {
        return paymentNetwork;
    }

    @Override
    public AccountType getAccountType() {
        return cardProfile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardDetails) {
            CardDetails that = (CardDetails) o;
            if (isResumable == that.isResumable()
                    && cardProfile.equals(that.getAccountType())
                    && paymentNetwork.equals(that.getProductType())) {
                // read the arrays directly when the other side is the same implementation
                boolean sameClass = that instanceof CardDetailsValue;
                if (Arrays.equals(cardCountryCode,
                        sameClass ? ((CardDetailsValue) that).cardCountryCode : that.getCardCountryCode())
                        && Arrays.equals(digitizedCardId,
                        sameClass ? ((CardDetailsValue) that).digitizedCardId : that.getSessionId())
                        && Arrays.equals(pan,
                        sameClass ? ((CardDetailsValue) that).pan : that.getMasterSecret())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((((isResumable ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ cardProfile.hashCode())
                * 1000003 ^ paymentNetwork.hashCode()) * 1000003
                ^ Arrays.hashCode(cardCountryCode)) * 1000003 ^ Arrays.hashCode(digitizedCardId)) * 1000003
                ^ Arrays.hashCode(pan);
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u00ac', '\\', '\0')
                + isResumable
                + TextTables.decodeTextPair("", '\u000e', '\u0003')
                + cardProfile + TextTables.decodeTextPair("", '?', '\u0003')
                + paymentNetwork
                + TextTables.decodeTextPair("", '\u0083', '\0') + Arrays.toString(cardCountryCode)
                + TextTables.decodeTextPair("", '\u00c2', '\u0001') + Arrays.toString(digitizedCardId)
                + TextTables.decodeTextPair("", '\u009b', '\u0003')
                + Arrays.toString(pan) + TextTables.decodeText("", '\u009e', '\u009f', '\0');
    }

    public static final class Builder extends CardDetails.CardDetailsBuilder {

        private Boolean isResumable;
        private AccountType cardProfile;
        private Marker paymentNetwork;
        private byte[] digitizedCardId;
        private byte[] cardCountryCode;
        private byte[] pan;

        @Override
        public CardDetails.CardDetailsBuilder setTransactionIdRequired(final boolean isResumable) {
            this.isResumable = isResumable;
            return this;
        }

        @Override
        public CardDetails.CardDetailsBuilder setProductType(final Marker paymentNetwork) {
            if (paymentNetwork == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u0019', '\u0004'));
            }
            this.paymentNetwork = paymentNetwork;
            return this;
        }

        @Override
        public CardDetails.CardDetailsBuilder setAccountType(final AccountType cardProfile) {
            if (cardProfile == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '0', '\u0005'));
            }
            this.cardProfile = cardProfile;
            return this;
        }

        @Override
        public CardDetails.CardDetailsBuilder setDigitizedCardId(final byte[] digitizedCardId) {
            if (digitizedCardId == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u00e0', 'b', '\u0003'));
            }
            this.digitizedCardId = digitizedCardId;
            return this;
        }

        @Override
        public CardDetails.CardDetailsBuilder setCardCountryCode(final byte[] cardCountryCode) {
            if (cardCountryCode == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u00db', '\u0001'));
            }
            this.cardCountryCode = cardCountryCode;
            return this;
        }

        @Override
        public CardDetails.CardDetailsBuilder setPan(final byte[] pan) {
            if (pan == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u00ee', '\u00c0', '\u0001'));
            }
            this.pan = pan;
            return this;
        }

        @Override
        public CardDetails build() {
            String missing = "";
            if (this.isResumable == null) {
                missing = missing + TextTables.decodeTextPair("", '\u00a4', '\0');
            }
            if (this.cardProfile == null) {
                missing = missing + TextTables.decodeTextPair("", 'D', '\u0003');
            }
            if (this.paymentNetwork == null) {
                missing = missing + TextTables.decodeTextPair("", '\u00d3', '\u0001');
            }
            if (this.cardCountryCode == null) {
                missing = missing + TextTables.decodeTextPair("", 'H', '\u0001');
            }
            if (this.digitizedCardId == null) {
                missing = missing + TextTables.decodeText("", '\u00bc', 'u', '\0');
            }
            if (this.pan == null) {
                missing = missing + TextTables.decodeTextPair("", '\u00d3', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", '4', '\u0092', '\u0003') + missing);
            }
            return new CardDetailsValue(
                    this.isResumable, this.cardProfile, this.paymentNetwork, this.cardCountryCode, this.digitizedCardId, this.pan);
        }
    }
}
