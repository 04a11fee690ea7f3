package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.util.Arrays;

import app.core.ByteArraySerializer;

public final class CardData extends EmvApplicationData {
    private final CardVerification expiry;
    private final String appProgramId;
    private final String cardholderName;
    private final String cardholderId;
    private final String terminalInfo;
    private final String label;
    private final String cvmRequired;
    private final byte[] kernelIdentifier;
    private final byte[] iccData;
    private final byte[] issuerData;
    private final byte[] trackData;
    private final byte[] sessionKey;
    private final byte[] cryptogram;
    private final ServiceCode serviceCode;
    private final ValueBase ddol;
    private final CardTrackData serviceInfo;
    private final WalletCardData msdData;

    private CardData(byte[] cryptogram, byte[] iccData, String cardholderId, String cvmRequired, byte[] issuerData, String label, String appProgramId, CardVerification expiry, byte[] kernelIdentifier, String cardholderName, String terminalInfo, byte[] trackData, byte[] sessionKey, ServiceCode serviceCode, ValueBase ddol, CardTrackData serviceInfo, WalletCardData msdData) {
        this.cryptogram = cryptogram;
        this.iccData = iccData;
        this.cardholderId = cardholderId;
        this.cvmRequired = cvmRequired;
        this.issuerData = issuerData;
        this.label = label;
        this.appProgramId = appProgramId;
        this.expiry = expiry;
        this.kernelIdentifier = kernelIdentifier;
        this.cardholderName = cardholderName;
        this.terminalInfo = terminalInfo;
        this.trackData = trackData;
        this.sessionKey = sessionKey;
        this.serviceCode = serviceCode;
        this.ddol = ddol;
        this.serviceInfo = serviceInfo;
        this.msdData = msdData;
    }

    @Override
    @JsonProperty("CVMrequired")
    public String getCvmRequired() {
        return this.cvmRequired;
    }

    @Override
    public ServiceCode getTrack2Data() {
        return this.serviceCode;
    }

    @Override
    public String getAid() {
        return this.label;
    }

    @Override
    public CardVerification getMst() {
        return this.expiry;
    }

    @Override
    @JsonProperty("cardHolderNameVCPCS")
    public String getCardHolderName() {
        return this.cardholderName;
    }

    @Override
    public String getPdol() {
        return this.cardholderId;
    }

    @Override
    @JsonProperty("appPrgrmID")
    public String getAppPrgrmId() {
        return this.appProgramId;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getKernelIdentifier() {
        return this.kernelIdentifier;
    }

    @Override
    @JsonProperty("")
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getIssuerIdentificationNumber() {
        return this.trackData;
    }

    @Override
    @JsonProperty("")
    public WalletCardData getMsdData() {
        return this.msdData;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getAsrpd() {
        return this.cryptogram;
    }

    @Override
    public ValueBase getDdol() {
        return this.ddol;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getCap() {
        return this.issuerData;
    }

    @Override
    public String getApplicationLabel() {
        return this.terminalInfo;
    }

    @Override
    public CardTrackData getTagsBlock() {
        return this.serviceInfo;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getPriority() {
        return this.iccData;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getSessionKey() {
        return this.sessionKey;
    }

    public static final class Builder extends EmvApplicationData.EmvApplicationDataBuilder {
        private byte[] trackData;
        private ServiceCode serviceCode;
        private byte[] iccData;
        private byte[] extraData;
        private byte[] cryptogram;
        private byte[] appData;
        private CardVerification expiry;
        private byte[] issuerData;
        private ValueBase issuerInfo;
        private String cvmRequired;
        private String label;
        private String priority;
        private String appProgramId;
        private String cardholderName;
        private String languagePref;
        private CardTrackData serviceInfo;
        private WalletCardData accountInfo;

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setKernelIdentifier(byte[] kernelIdentifier) {
            this.trackData = kernelIdentifier;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setTrack2Data(ServiceCode service) {
            this.serviceCode = service;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setPriorityBytes(byte[] cardPriority) {
            this.appData = cardPriority;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setCap(byte[] cap) {
            if (cap == null) {
                throw new NullPointerException(StringCipher.decodeKeyed("", '\u000f', '\u0016', '\u0002'));
            }
            this.cryptogram = cap;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setSessionKey(byte[] sk) {
            if (sk == null) {
                throw new NullPointerException(StringCipher.decodeKeyed("", 'l', '2', '\u0002'));
            }
            this.issuerData = sk;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setProprietaryApplicationData(byte[] proprietaryApplicationData) {
            this.extraData = proprietaryApplicationData;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setPriority(String priority) {
            if (priority == null) {
                throw new NullPointerException(StringCipher.decode("", '\u00fd', '\u0003'));
            }
            this.priority = priority;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setPdol(String pdol) {
            this.languagePref = pdol;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setApplicationLabel(String applicationLabel) {
            if (applicationLabel == null) {
                throw new NullPointerException(StringCipher.decode("", '&', '\u0003'));
            }
            this.cvmRequired = applicationLabel;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setTagsBlock(CardTrackData tagsBlock) {
            this.serviceInfo = tagsBlock;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setDdol(WalletCardData ddol) {
            this.accountInfo = ddol;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setCardHolderName(String cardHolderName) {
            this.cardholderName = cardHolderName;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setMsdDataBlock(ValueBase msdBlock) {
            this.issuerInfo = msdBlock;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setIssuerIdentificationNumber(byte[] iin) {
            if (iin == null) {
                throw new NullPointerException(StringCipher.decodeKeyed("", '\u00ff', '\u00a8', '\u0003'));
            }
            this.iccData = iin;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setAid(String aid) {
            this.label = aid;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setAppPrgrmId(String appPrgrmId) {
            this.appProgramId = appPrgrmId;
            return this;
        }

        @Override
        public EmvApplicationData.EmvApplicationDataBuilder setMst(CardVerification mst) {
            this.expiry = mst;
            return this;
        }

        @Override
        public EmvApplicationData build() {
            String missing = "";
            if (this.cryptogram == null) {
                missing = missing + StringCipher.decode("", '\u008f', '\u0002');
            }
            if (this.iccData == null) {
                missing = missing + StringCipher.decodeKeyed("", 's', '\u00b2', '\u0001');
            }
            if (this.priority == null) {
                missing = missing + StringCipher.decode("", '\u0084', '\u0005');
            }
            if (this.cvmRequired == null) {
                missing = missing + StringCipher.decode("", '%', '\u0002');
            }
            if (this.issuerData == null) {
                missing = missing + StringCipher.decodeKeyed("", ' ', '\u0002', '\u0001');
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringCipher.decode("", '\u00c8', '\u0002') + missing);
            }
            return new CardData(this.cryptogram,
                    this.iccData,
                    this.priority,
                    this.cvmRequired,
                    this.issuerData,
                    this.label,
                    this.appProgramId,
                    this.expiry,
                    this.appData,
                    this.cardholderName,
                    this.languagePref,
                    this.trackData,
                    this.extraData,
                    this.serviceCode,
                    this.issuerInfo,
                    this.serviceInfo,
                    this.accountInfo);
        }
    }

    @Override
    public String toString() {
        return StringCipher.decodeKeyed("", '\u00ce', '\u0081', '\u0003') + Arrays.toString(this.cryptogram)
                + StringCipher.decode("", '\u0014', '\u0005') + Arrays.toString(this.iccData)
                + StringCipher.decode("", '5', '\u0002') + this.cardholderId
                + StringCipher.decode("", '\u001b', '\u0005') + this.cvmRequired
                + StringCipher.decode("", 'H', '\u0005') + Arrays.toString(this.issuerData)
                + StringCipher.decodeKeyed("", '7', '\u00e5', '\u0002') + this.label
                + StringCipher.decodeKeyed("", '\u00c1', '\u00b0', '\u0001') + this.appProgramId
                + StringCipher.decode("", '4', '\u0005') + this.expiry
                + StringCipher.decodeKeyed("", '<', '\u00eb', '\u0001') + Arrays.toString(this.kernelIdentifier)
                + StringCipher.decode("", '\u00e0', '\0') + this.cardholderName
                + StringCipher.decodeKeyed("", '\u00d5', '\u00ed', '\u0002') + this.terminalInfo
                + StringCipher.decodeKeyed("", '\u0006', '\u00fe', '\u0001') + Arrays.toString(this.trackData)
                + StringCipher.decodeKeyed("", '\u00fe', 'N', '\u0003') + Arrays.toString(this.sessionKey)
                + StringCipher.decode("", '\u00fc', '\u0005') + this.serviceCode
                + StringCipher.decodeKeyed("", 'X', '\u0090', '\u0003') + this.ddol
                + StringCipher.decodeKeyed("", '\u0002', '\u00ba', '\u0002') + this.serviceInfo
                + StringCipher.decodeKeyed("", '\u00d1', 'T', '\u0003') + this.msdData
                + StringCipher.decodeKeyed("", 'K', 'D', '\0');
    }

    @Override
    public int hashCode() {
        int hCode = 1;
        hCode = hCode * 1000003 ^ Arrays.hashCode(this.cryptogram);
        hCode = hCode * 1000003 ^ Arrays.hashCode(this.iccData);
        hCode = hCode * 1000003 ^ this.cardholderId.hashCode();
        hCode = hCode * 1000003 ^ this.cvmRequired.hashCode();
        hCode = hCode * 1000003 ^ Arrays.hashCode(this.issuerData);
        hCode = hCode * 1000003 ^ 
                (this.label == null ? 0 : this.label.hashCode());
        hCode = hCode * 1000003 ^ 
                (this.appProgramId == null ? 0 : this.appProgramId.hashCode());
        hCode = hCode * 1000003 ^ 
                (this.expiry == null ? 0 : this.expiry.hashCode());
        hCode = hCode * 1000003 ^ Arrays.hashCode(this.kernelIdentifier);
        hCode = hCode * 1000003 ^ (this.cardholderName == null ? 0 : this.cardholderName.hashCode());
        hCode = hCode * 1000003 ^ (this.terminalInfo == null ? 0 : this.terminalInfo.hashCode());
        hCode = hCode * 1000003 ^ Arrays.hashCode(this.trackData);
        hCode = hCode * 1000003 ^ Arrays.hashCode(this.sessionKey);
        hCode = hCode * 1000003 ^ (this.serviceCode == null ? 0 : this.serviceCode.hashCode());
        hCode = hCode * 1000003 ^ 
                (this.ddol == null ? 0 : this.ddol.hashCode());
        hCode = hCode * 1000003 ^ 
                (this.serviceInfo == null ? 0 : this.serviceInfo.hashCode());
        hCode = hCode * 1000003 ^ (this.msdData == null ? 0 : this.msdData.hashCode());
        return hCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmvApplicationData) {
            EmvApplicationData that = (EmvApplicationData) obj;
            return Arrays.equals(this.cryptogram, obj instanceof CardData ? ((CardData)that).cryptogram : that.getAsrpd()) && 
                    Arrays.equals(this.iccData, obj instanceof CardData ? ((CardData)that).iccData : that.getPriority()) && 
                    this.cardholderId.equals(that.getPdol()) && 
                    this.cvmRequired.equals(that.getCvmRequired()) && 
                    Arrays.equals(this.issuerData, obj instanceof CardData ? ((CardData)that).issuerData : that.getCap()) && 
                    (this.label == null ? that.getAid() == null : this.label.equals(that.getAid())) && 
                    (this.appProgramId == null ? that.getAppPrgrmId() == null : this.appProgramId.equals(that.getAppPrgrmId())) && 
                    (this.expiry == null ? that.getMst() == null : this.expiry.equals(that.getMst())) && 
                    Arrays.equals(this.kernelIdentifier, obj instanceof CardData ? ((CardData)that).kernelIdentifier : that.getKernelIdentifier()) && 
                    (this.cardholderName == null ? that.getCardHolderName() == null : this.cardholderName.equals(that.getCardHolderName())) && 
                    (this.terminalInfo == null ? that.getApplicationLabel() == null : this.terminalInfo.equals(that.getApplicationLabel())) && 
                    Arrays.equals(this.trackData, obj instanceof CardData ? ((CardData)that).trackData : that.getIssuerIdentificationNumber()) && 
                    Arrays.equals(this.sessionKey, obj instanceof CardData ? ((CardData)that).sessionKey : that.getSessionKey()) && 
                    (this.serviceCode == null ? that.getTrack2Data() == null : this.serviceCode.equals(that.getTrack2Data())) && 
                    (this.ddol == null ? that.getDdol() == null : this.ddol.equals(that.getDdol())) && 
                    (this.serviceInfo == null ? that.getTagsBlock() == null : this.serviceInfo.equals(that.getTagsBlock())) && ((this.msdData == null) ? (that.getMsdData() == null) : this.msdData.equals(that.getMsdData()));
        }
        return false;
    }
}
