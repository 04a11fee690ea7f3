package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.util.Arrays;
import java.util.List;

import app.core.ByteArraySerializer;

public final class TokenDetails extends EmvCardData {
    private final List<EmvApplicationData> entries;
    private final byte[] keyBytes;
    private final String cardHolderName;
    private final String expiryDate;
    private final byte[] sessionKey;
    private final byte[] issuerData;
    private final ServiceCode serviceCode;
    private final AppFileReference authInfo;
    private final CardTrackData tokenInfo;
    private final WalletCardData deviceInfo;

    private TokenDetails(List<EmvApplicationData> entries, byte[] keyBytes, String cardHolderName, String expiryDate, byte[] sessionKey, byte[] issuerData, ServiceCode serviceCode, AppFileReference authInfo, CardTrackData tokenInfo, WalletCardData deviceInfo) {
        this.entries = entries;
        this.keyBytes = keyBytes;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
        this.sessionKey = sessionKey;
        this.issuerData = issuerData;
        this.serviceCode = serviceCode;
        this.authInfo = authInfo;
        this.tokenInfo = tokenInfo;
        this.deviceInfo = deviceInfo;
    }

    @Override // app.crypto.EmvCardData
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getKernelIdentifier() {
        return this.keyBytes;
    }

    @Override // app.crypto.EmvCardData
    public ServiceCode getTrack2Data() {
        return this.serviceCode;
    }

    @Override // app.crypto.EmvCardData
    public List<EmvApplicationData> getAidInfo() {
        return this.entries;
    }

    @Override // app.crypto.EmvCardData
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getPdol() {
        return this.sessionKey;
    }

    @Override // app.crypto.EmvCardData
    public String getIssuerIdentificationNumber() {
        return this.expiryDate;
    }

    @Override // app.crypto.EmvCardData
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getIssuerData() {
        return this.issuerData;
    }

    @Override // app.crypto.EmvCardData
    @JsonProperty("")
    public WalletCardData getAdditionalData() {
        return this.deviceInfo;
    }

    @Override // app.crypto.EmvCardData
    public CardTrackData getTransactionData() {
        return this.tokenInfo;
    }

    @Override // app.crypto.EmvCardData
    @JsonProperty("cardHolderNameVCPCS")
    public String getCardHolderName() {
        return this.cardHolderName;
    }

    @Override // app.crypto.EmvCardData
    public AppFileReference getMsdData() {
        return this.authInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmvCardData) {
            EmvCardData other = (EmvCardData) obj;
            if (this.entries.equals(other.getAidInfo())) {
                byte[] ownKeyBytes = this.keyBytes;
                boolean sameType = other instanceof TokenDetails;
                if (Arrays.equals(ownKeyBytes, sameType ? ((TokenDetails) other).keyBytes : other.getKernelIdentifier()) && this.cardHolderName.equals(other.getCardHolderName()) && this.expiryDate.equals(other.getIssuerIdentificationNumber()) && Arrays.equals(this.sessionKey, sameType ? ((TokenDetails) other).sessionKey : other.getPdol()) && Arrays.equals(this.issuerData, sameType ? ((TokenDetails) other).issuerData : other.getIssuerData())) {
                    ServiceCode serviceCode2 = this.serviceCode;
                    if (serviceCode2 == null ? other.getTrack2Data() == null : serviceCode2.equals(other.getTrack2Data())) {
                        AppFileReference appFileReference2 = this.authInfo;
                        if (appFileReference2 == null ? other.getMsdData() == null : appFileReference2.equals(other.getMsdData())) {
                            CardTrackData cardTrackData2 = this.tokenInfo;
                            if ((cardTrackData2 == null ? other.getTransactionData() == null : cardTrackData2.equals(other.getTransactionData())) && this.deviceInfo.equals(other.getAdditionalData())) {
                                equal = true;
                                return equal;
                            }
                        }
                    }
                }
            }
            equal = false;
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.entries.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.keyBytes)) * 1000003;
        int hashCode2 = (((this.cardHolderName.hashCode() ^ hashCode) * 1000003) ^ this.expiryDate.hashCode()) * 1000003;
        int hashCode3 = (((hashCode2 ^ Arrays.hashCode(this.sessionKey)) * 1000003) ^ Arrays.hashCode(this.issuerData)) * 1000003;
        ServiceCode serviceCode = this.serviceCode;
        int hashCode4 = (hashCode3 ^ (serviceCode == null ? 0 : serviceCode.hashCode())) * 1000003;
        AppFileReference appFileReference = this.authInfo;
        int hashCode5 = (hashCode4 ^ (appFileReference == null ? 0 : appFileReference.hashCode())) * 1000003;
        CardTrackData cardTrackData = this.tokenInfo;
        return ((hashCode5 ^ (cardTrackData != null ? cardTrackData.hashCode() : 0)) * 1000003) ^ this.deviceInfo.hashCode();
    }

    @Override
    public final String toString() {
        return TextTables.decodeTextPair("", (char) 242, (char) 2) + this.entries + TextTables.decodeText("", 'K', 'C', (char) 2) + Arrays.toString(this.keyBytes) + TextTables.decodeTextPair("", (char) 172, (char) 3) + this.cardHolderName + TextTables.decodeTextPair("", (char) 221, (char) 2) + this.expiryDate + TextTables.decodeTextPair("", (char) 137, (char) 4) + Arrays.toString(this.sessionKey) + TextTables.decodeTextPair("", (char) 182, (char) 2) + Arrays.toString(this.issuerData) + TextTables.decodeText("", (char) 173, (char) 220, (char) 0) + this.serviceCode + TextTables.decodeText("", (char) 249, 'l', (char) 3) + this.authInfo + TextTables.decodeTextPair("", '6', (char) 0) + this.tokenInfo + TextTables.decodeTextPair("", (char) 153, (char) 2) + this.deviceInfo + TextTables.decodeText("", (char) 217, (char) 206, (char) 3);
    }

    public static final class TokenDetailsBuilder extends EmvCardData.EmvCardDataBuilder {
        private String cardHolderName;
        private ServiceCode serviceCode;
        private List<EmvApplicationData> entries;
        private CardTrackData tokenInfo;
        private byte[] sessionKey;
        private byte[] keyBytes;
        private WalletCardData deviceInfo;
        private byte[] nonce;
        private AppFileReference authInfo;
        private String expiryDate;

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setPdol(String expiryDate) {
            if (expiryDate != null) {
                this.expiryDate = expiryDate;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 179, (char) 4));
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setAdditionalData(byte[] sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setKernelIdentifier(byte[] keyBytes) {
            if (keyBytes != null) {
                this.keyBytes = keyBytes;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 129, (char) 3));
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setAidInfo(List<EmvApplicationData> entries) {
            if (entries != null) {
                this.entries = entries;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 214, (char) 3));
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setTrack2Data(ServiceCode serviceCode) {
            this.serviceCode = serviceCode;
            return this;
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setMsdData(AppFileReference authInfo) {
            this.authInfo = authInfo;
            return this;
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setCardHolderName(String cardHolderName) {
            if (cardHolderName != null) {
                this.cardHolderName = cardHolderName;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 128, (char) 5));
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setTransactionData(CardTrackData tokenInfo) {
            this.tokenInfo = tokenInfo;
            return this;
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setIssuerData(byte[] nonce) {
            this.nonce = nonce;
            return this;
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData build() {
            // collects the missing required properties before building
            String missing = "";
            if (this.entries == null) {
                missing = "" + TextTables.decodeTextPair("", 'R', (char) 0);
            }
            if (this.keyBytes == null) {
                missing = missing + TextTables.decodeText("", (char) 232, 'c', (char) 0);
            }
            if (this.cardHolderName == null) {
                missing = missing + TextTables.decodeText("", (char) 127, '|', (char) 0);
            }
            if (this.expiryDate == null) {
                missing = missing + TextTables.decodeTextPair("", (char) 146, (char) 1);
            }
            if (this.deviceInfo == null) {
                missing = missing + TextTables.decodeTextPair("", (char) 245, (char) 2);
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '/', (char) 0) + missing);
            }
            return new TokenDetails(this.entries, this.keyBytes, this.cardHolderName, this.expiryDate, this.sessionKey, this.nonce, this.serviceCode, this.authInfo, this.tokenInfo, this.deviceInfo);
        }

        @Override // app.crypto.EmvCardData.EmvCardDataBuilder
        public EmvCardData.EmvCardDataBuilder setAdditionalDataRecord(WalletCardData deviceInfo) {
            if (deviceInfo != null) {
                this.deviceInfo = deviceInfo;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", (char) 226, '0', (char) 1));
        }
    }
}
