package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * A card profile in the legacy JSON format, as {@link ProfileMapper} reads it; properties are named as the getters,
 * byte values arrive as hex strings and are decoded to bytes.
 */
public final class ProfileSource {

    private final Profile cardProfile;

    @JsonCreator
    public ProfileSource(@JsonProperty("cardProfile") Profile cardProfile) {
        this.cardProfile = cardProfile;
    }

    public Profile getCardProfile() {
        return cardProfile;
    }

    public static final class Profile {
        private final byte[] randomBytes;
        private final EmvProfile emvData;

        @JsonCreator
        public Profile(@JsonProperty("randomBytes") String randomBytes, @JsonProperty("emvData") EmvProfile emvData) {
            this.randomBytes = Bytes.hexToBytes(randomBytes);
            this.emvData = emvData;
        }

        public byte[] getRandomBytes() {
            return randomBytes;
        }

        public EmvProfile getEmvData() {
            return emvData;
        }
    }

    public static final class EmvProfile {
        private final EmvApplication profile;
        private final CardSettings settings;
        private final KeyData keyData;

        @JsonCreator
        public EmvProfile(@JsonProperty("profile") EmvApplication profile,
                @JsonProperty("settings") CardSettings settings, @JsonProperty("keyData") KeyData keyData) {
            this.profile = profile;
            this.settings = settings;
            this.keyData = keyData;
        }

        public EmvApplication getProfile() {
            return profile;
        }

        public CardSettings getSettings() {
            return settings;
        }

        public KeyData getKeyData() {
            return keyData;
        }
    }

    public static final class CardSettings {
        private final byte[] pan;
        private final byte[] cvrMaskAnd;
        private final byte[] aip;
        private final byte[] ciacDecline;
        private final byte[] issuerApplicationData;
        private final byte[] panSequenceNumber;
        private final byte[] track2Equivalent;

        @JsonCreator
        public CardSettings(@JsonProperty("pan") String pan, @JsonProperty("cvrMaskAnd") String cvrMaskAnd,
                @JsonProperty("aip") String aip, @JsonProperty("ciacDecline") String ciacDecline,
                @JsonProperty("issuerApplicationData") String issuerApplicationData,
                @JsonProperty("panSequenceNumber") String panSequenceNumber,
                @JsonProperty("track2Equivalent") String track2Equivalent) {
            this.pan = Bytes.hexToBytes(pan);
            this.cvrMaskAnd = Bytes.hexToBytes(cvrMaskAnd);
            this.aip = Bytes.hexToBytes(aip);
            this.ciacDecline = Bytes.hexToBytes(ciacDecline);
            this.issuerApplicationData = Bytes.hexToBytes(issuerApplicationData);
            this.panSequenceNumber = Bytes.hexToBytes(panSequenceNumber);
            this.track2Equivalent = Bytes.hexToBytes(track2Equivalent);
        }

        public byte[] getPan() {
            return pan;
        }

        public byte[] getCvrMaskAnd() {
            return cvrMaskAnd;
        }

        public byte[] getAip() {
            return aip;
        }

        public byte[] getCiacDecline() {
            return ciacDecline;
        }

        public byte[] getIssuerApplicationData() {
            return issuerApplicationData;
        }

        public byte[] getPanSequenceNumber() {
            return panSequenceNumber;
        }

        public byte[] getTrack2Equivalent() {
            return track2Equivalent;
        }
    }

    public static final class KeyData {
        private final byte[] keyId;

        @JsonCreator
        public KeyData(@JsonProperty("keyId") String keyId) {
            this.keyId = Bytes.hexToBytes(keyId);
        }

        public byte[] getKeyId() {
            return keyId;
        }
    }
}
