/*
 * Holds the three strings of a CardTrackData. Its nested builder rejects null as each value is set
 * and checks again at build, so the fields are never null and equals and hashCode call their
 * methods without null tests. The private constructor leaves the builder as the only way to make
 * an instance.
 */
package app.crypto;

import java.io.Serializable;

final class CardTrackBuilderFactory extends CardTrackData {
    private final String svcCode;
    private final String pinVerField;
    private final String track2DiscData;

    private CardTrackBuilderFactory(String svcCode, String pinVerField, String track2DiscData) {
        this.svcCode = svcCode;
        this.pinVerField = pinVerField;
        this.track2DiscData = track2DiscData;
    }

    @Override
    public String getSvcCode() {
        return svcCode;
    }

    @Override
    public String getPinVerField() {
        return pinVerField;
    }

    @Override
    public String getTrack2DiscData() {
        return track2DiscData;
    }

    /**
     * Matches any CardTrackData, not only this class, whose getters return equal strings for
     * svcCode, pinVerField and track2DiscData, compared in that order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardTrackData) {
            CardTrackData that = (CardTrackData) o;
            return svcCode.equals(that.getSvcCode())
                    && pinVerField.equals(that.getPinVerField())
                    && track2DiscData.equals(that.getTrack2DiscData());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three hashes in equals' order: each step multiplies by 1000003, then XORs in
        // the next hash. Swapping two field values changes the result, and overflow wraps in int
        // arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= svcCode.hashCode();
        h *= 1000003;
        h ^= pinVerField.hashCode();
        h *= 1000003;
        h ^= track2DiscData.hashCode();
        return h;
    }

    static final class CardTrackDataBuilder extends CardTrackData.Builder {
        private String svcCode;
        private String pinVerField;
        private String track2DiscData;

        CardTrackDataBuilder() {
        }

        @Override
        public CardTrackData.Builder withSvcCode(String svcCode) {
            // A null argument fails here with NullPointerException, at the setter rather than
            // later at build.
            if (svcCode == null) {
                throw new NullPointerException();
            }
            this.svcCode = svcCode;
            return this;
        }

        @Override
        public CardTrackData.Builder withPinVerField(String pinVerField) {
            if (pinVerField == null) {
                throw new NullPointerException();
            }
            this.pinVerField = pinVerField;
            return this;
        }

        @Override
        public CardTrackData.Builder withTrack2DiscData(String track2DiscData) {
            if (track2DiscData == null) {
                throw new NullPointerException();
            }
            this.track2DiscData = track2DiscData;
            return this;
        }

        @Override
        public CardTrackData build() {
            // A field that was never set is still null and makes build throw
            // IllegalStateException; each successful build returns a new instance.
            if (this.svcCode == null || this.pinVerField == null || this.track2DiscData == null) {
                throw new IllegalStateException();
            }
            return new CardTrackBuilderFactory(this.svcCode, this.pinVerField, this.track2DiscData);
        }
    }
}
