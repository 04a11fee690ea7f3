package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonRawValue;

public final class ProfileKeysValue extends CardData2 {
    private final String iccKek;
    private final String cardProfile;

    private ProfileKeysValue(
            String iccKek,
            String cardProfile) {
        this.iccKek = iccKek;
        this.cardProfile = cardProfile;
    }

    @Override
    @JsonProperty("iccKek")
    public String getIccKek() {
        return iccKek;
    }

    @Override
    @JsonProperty("cardProfile")
    @JsonRawValue
    public String getCardProfile() {
        return cardProfile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardData2) {
            CardData2 that = (CardData2) o;
            return this.iccKek.equals(that.getIccKek())
                    && this.cardProfile.equals(that.getCardProfile());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= iccKek.hashCode();
        h$ *= 1000003;
        h$ ^= cardProfile.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decodeTextPair("", '\u0082', '\u0001'));
        sb.append(iccKek);
        sb.append(StringDecryptor.decodeText("", '\u00b9', 'j', '\u0002'));
        sb.append(cardProfile);
        sb.append(StringDecryptor.decodeTextPair("", 'w', '\u0001'));
        return sb.toString();
    }

    public static final class ValueBuilder extends CardData2.Builder {
        private String iccKek;
        private String cardProfile;

        @Override
        public CardData2.Builder setIccKek(String iccKek) {
            if (iccKek == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '[', '\u0001'));
            }
            this.iccKek = iccKek;
            return this;
        }

        @Override
        public CardData2 build() {
            String missing = "";
            if (this.iccKek == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00b7', '\u0002');
            }
            if (this.cardProfile == null) {
                missing += StringDecryptor.decodeTextPair("", 't', '\u0004');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", 'w', '\u0004') + missing);
            }
            return new ProfileKeysValue(
                    this.iccKek,
                    this.cardProfile);
        }

        @Override
        public CardData2.Builder setCardProfile(String cardProfile) {
            if (cardProfile == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", 'u', '\f', '\u0003'));
            }
            this.cardProfile = cardProfile;
            return this;
        }
    }
}
