/*
 * Immutable wrapper around one non-null CardProfile, created through its Builder; equality and
 * hashing follow that profile.
 */
package app.crypto;

final class AutoValue_CardProfileInfo extends CardProfileInfo {
    private final CardProfile cardProfile;

    private AutoValue_CardProfileInfo(CardProfile cardProfile) {
        this.cardProfile = cardProfile;
    }

    @Override
    public CardProfile getCardProfile() {
        return cardProfile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardProfileInfo) {
            CardProfileInfo that = (CardProfileInfo) o;
            // No null check is needed here, because build refuses to create an instance without a
            // profile.
            return cardProfile.equals(that.getCardProfile());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 XOR the profile's own hash.
        h ^= cardProfile.hashCode();
        return h;
    }

    static final class Builder extends CardProfileInfo.Builder {
        private CardProfile cardProfile;

        Builder() {
        }

        @Override
        public CardProfileInfo.Builder setCardProfile(CardProfile cardProfile) {
            if (cardProfile == null) {
                throw new NullPointerException();
            }
            this.cardProfile = cardProfile;
            return this;
        }

        @Override
        public CardProfileInfo build() {
            // Catches a builder whose setter was never called; the setter itself already rejects
            // null with NullPointerException.
            if (this.cardProfile == null) {
                throw new IllegalStateException();
            }
            return new AutoValue_CardProfileInfo(this.cardProfile);
        }
    }
}
