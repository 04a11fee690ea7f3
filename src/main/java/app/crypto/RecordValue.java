package app.crypto;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public final class RecordValue extends EmvData {
    private final byte[] recordValue;
    private final byte[] recordTemplate;
    private final byte[] certificate;
    private final byte[] keyData;
    private final byte[] signature;
    private final byte[] extraData;
    private final CardType cardType;
    private final Handle status;
    private final Boolean isValid;
    private final Boolean isEnabled;
    private final Integer recordNumber;
    @Nullable
    private final AlternateContactlessPaymentData appInfo;
    private final RsaPrivateKey config;
    private final List<CardRecord> items;

    private RecordValue(byte[] recordValue, byte[] recordTemplate, byte[] certificate, byte[] keyData, byte[] signature, @Nullable byte[] extraData, CardType cardType, Handle status, Boolean isValid, Boolean isEnabled, Integer recordNumber, @Nullable AlternateContactlessPaymentData appInfo, RsaPrivateKey config, List<CardRecord> items) {
        this.recordValue = recordValue;
        this.recordTemplate = recordTemplate;
        this.certificate = certificate;
        this.keyData = keyData;
        this.signature = signature;
        this.extraData = extraData;
        this.cardType = cardType;
        this.status = status;
        this.isValid = isValid;
        this.isEnabled = isEnabled;
        this.recordNumber = recordNumber;
        this.appInfo = appInfo;
        this.config = config;
        this.items = items;
    }

    @Override
    public byte[] getPpseFci() {
        return this.keyData;
    }

    @Override
    public byte[] getPaymentFci() {
        return this.recordValue;
    }

    @Override
    public Handle getUmdGeneration() {
        return this.status;
    }

    @Override
    public Integer getCdol1RelatedDataLength() {
        return this.recordNumber;
    }

    @Override
    public byte[] getAid() {
        return this.recordTemplate;
    }

    @Override
    public List<CardRecord> getRecords() {
        return this.items;
    }

    @Override
    public byte[] getIssuerApplicationData() {
        return this.signature;
    }

    @Override
    public byte[] getGpoResponse() {
        return this.certificate;
    }

    @Override
    public Boolean isTransitSupported() {
        return this.isValid;
    }

    @Override
    @Nullable
    public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
        return this.appInfo;
    }

    @Override
    @Nullable
    public byte[] getPinIvCvc3Track2() {
        return this.extraData;
    }

    @Override
    public RsaPrivateKey getProtectedIccPrivateKeyCrtComponents() {
        return this.config;
    }

    @Override
    public CardType getCvmModel() {
        return this.cardType;
    }

    @Override
    public Boolean isUsAipMaskingSupported() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof EmvData) {
            EmvData emvData = (EmvData) o;
            if (Arrays.equals(this.recordValue, o instanceof RecordValue ? ((RecordValue) o).recordValue : emvData.getPaymentFci()) && Arrays.equals(this.recordTemplate, o instanceof RecordValue ? ((RecordValue) o).recordTemplate : emvData.getAid()) && Arrays.equals(this.certificate, o instanceof RecordValue ? ((RecordValue) o).certificate : emvData.getGpoResponse()) && Arrays.equals(this.keyData, o instanceof RecordValue ? ((RecordValue) o).keyData : emvData.getPpseFci()) && Arrays.equals(this.signature, o instanceof RecordValue ? ((RecordValue) o).signature : emvData.getIssuerApplicationData()) && Arrays.equals(this.extraData, o instanceof RecordValue ? ((RecordValue) o).extraData : emvData.getPinIvCvc3Track2()) && this.cardType.equals(emvData.getCvmModel()) && this.status.equals(emvData.getUmdGeneration()) && this.isValid.equals(emvData.isTransitSupported()) && this.isEnabled.equals(emvData.isUsAipMaskingSupported()) && this.recordNumber.equals(emvData.getCdol1RelatedDataLength())) {
                AlternateContactlessPaymentData appInfo2 = this.appInfo;
                if ((appInfo2 != null ? appInfo2.equals(emvData.getAlternateContactlessPaymentData()) : emvData.getAlternateContactlessPaymentData() == null) && this.config.equals(emvData.getProtectedIccPrivateKeyCrtComponents()) && this.items.equals(emvData.getRecords())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = (((((((((((((((((((((Arrays.hashCode(this.recordValue) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.recordTemplate)) * 1000003) ^ Arrays.hashCode(this.certificate)) * 1000003) ^ Arrays.hashCode(this.keyData)) * 1000003) ^ Arrays.hashCode(this.signature)) * 1000003) ^ Arrays.hashCode(this.extraData)) * 1000003) ^ this.cardType.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.isValid.hashCode()) * 1000003) ^ this.isEnabled.hashCode()) * 1000003) ^ this.recordNumber.hashCode()) * 1000003;
        AlternateContactlessPaymentData appInfo2 = this.appInfo;
        return ((((hashCode ^ (appInfo2 == null ? 0 : appInfo2.hashCode())) * 1000003) ^ this.config.hashCode()) * 1000003) ^ this.items.hashCode();
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '\u00c0', '\u0002') + Arrays.toString(this.recordValue) + StringDecryptor.decodeText("", '\u00c9', '\u000e', '\0') + Arrays.toString(this.recordTemplate) + StringDecryptor.decodeTextPair("", 'C', '\u0003') + Arrays.toString(this.certificate) + StringDecryptor.decodeTextPair("", 'N', '\u0002') + Arrays.toString(this.keyData) + StringDecryptor.decodeText("", 'o', '\u00f8', '\u0003') + Arrays.toString(this.signature) + StringDecryptor.decodeText("", '6', '\u00f1', '\u0003') + Arrays.toString(this.extraData) + StringDecryptor.decodeTextPair("", '\u0012', '\u0002') + this.cardType + StringDecryptor.decodeTextPair("", '}', '\u0003') + this.status + StringDecryptor.decodeText("", 'N', '\u00c5', '\u0001') + this.isValid + StringDecryptor.decodeText("", '\u00ee', '\u0091', '\0') + this.isEnabled + StringDecryptor.decodeText("", ';', '<', '\u0003') + this.recordNumber + StringDecryptor.decodeText("", 'A', '\u00c9', '\u0001') + this.appInfo + StringDecryptor.decodeTextPair("", '\u00f7', '\0') + this.config + StringDecryptor.decodeText("", '\u00f2', '9', '\u0001') + this.items + StringDecryptor.decodeTextPair("", '\u00f4', '\u0005');
    }

    public static final class Builder extends EmvData.Builder {
        private Boolean isValid;
        private byte[] recordValue;
        private byte[] signature;
        private byte[] recordTemplate;
        private byte[] certificate;
        private byte[] keyData;
        private CardType cardType;
        private Handle status;
        private Boolean isEnabled;
        private Integer recordNumber;
        @Nullable
        private AlternateContactlessPaymentData appInfo;
        private RsaPrivateKey config;
        private List<CardRecord> items;
        private byte[] extraData;

        @Override
        public EmvData.Builder setKeyData(byte[] bArr) {
            this.keyData = bArr;
            return this;
        }

        @Override
        public EmvData build() {
            // Collect the names of all required properties that were not set
            String str = "";
            if (this.recordValue == null) {
                str = str + StringDecryptor.decodeTextPair("", 'Q', '\u0002');
            }
            if (this.extraData == null) {
                str = str + StringDecryptor.decodeText("", '$', '\u0091', '\u0001');
            }
            if (this.signature == null) {
                str = str + StringDecryptor.decodeText("", '\t', '\u00d6', '\u0003');
            }
            if (this.recordTemplate == null) {
                str = str + StringDecryptor.decodeTextPair("", 'a', '\u0002');
            }
            if (this.certificate == null) {
                str = str + StringDecryptor.decodeText("", '\u00f4', '\u00cd', '\0');
            }
            if (this.cardType == null) {
                str = str + StringDecryptor.decodeTextPair("", 'y', '\u0003');
            }
            if (this.status == null) {
                str = str + StringDecryptor.decodeTextPair("", '_', '\u0001');
            }
            if (this.isValid == null) {
                str = str + StringDecryptor.decodeText("", '\u00dc', '5', '\u0001');
            }
            if (this.isEnabled == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00f5', '\u0004');
            }
            if (this.recordNumber == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00d5', '\u0001');
            }
            if (this.config == null) {
                str = str + StringDecryptor.decodeText("", 'M', 'X', '\u0001');
            }
            if (this.items == null) {
                str = str + StringDecryptor.decodeTextPair("", 'U', '\u0005');
            }
            if (str.isEmpty()) {
                return new RecordValue(this.recordValue, this.recordTemplate, this.certificate, this.keyData, this.signature, this.extraData, this.cardType, this.status, this.isValid, this.isEnabled, this.recordNumber, this.appInfo, this.config, this.items);
            }
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u001e', '\u0003') + str);
        }

        @Override
        public EmvData.Builder setCardType(CardType cardType2) {
            if (cardType2 != null) {
                this.cardType = cardType2;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00bb', '\u0002'));
        }

        @Override
        public EmvData.Builder setIsValid(Boolean bool) {
            if (bool != null) {
                this.isValid = bool;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", '\u00f0', 'V', '\u0002'));
        }

        @Override
        public EmvData.Builder setCertificate(byte[] bArr) {
            if (bArr != null) {
                this.certificate = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", '\u0015', '\u00f1', '\u0002'));
        }

        @Override
        public EmvData.Builder setIsEnabled(Boolean bool) {
            if (bool != null) {
                this.isEnabled = bool;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'e', '\u0003'));
        }

        @Override
        public EmvData.Builder setAppInfo(@Nullable AlternateContactlessPaymentData appInfo2) {
            this.appInfo = appInfo2;
            return this;
        }

        @Override
        public EmvData.Builder setConfig(RsaPrivateKey rsaPrivateKey) {
            if (rsaPrivateKey != null) {
                this.config = rsaPrivateKey;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'w', '\0'));
        }

        @Override
        public EmvData.Builder setSignature(byte[] bArr) {
            if (bArr != null) {
                this.signature = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", '\u00ae', 'X', '\u0003'));
        }

        @Override
        public EmvData.Builder setRecordNumber(Integer num) {
            if (num != null) {
                this.recordNumber = num;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", '\u00c8', '8', '\u0002'));
        }

        @Override
        public EmvData.Builder setItems(List<CardRecord> list) {
            if (list != null) {
                this.items = list;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", '\u00fa', '\u001d', '\u0003'));
        }

        @Override
        public EmvData.Builder setRecordTemplate(byte[] bArr) {
            if (bArr != null) {
                this.recordTemplate = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'q', '\u0004'));
        }

        @Override
        public EmvData.Builder setStatus(Handle handle) {
            if (handle != null) {
                this.status = handle;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0092', '\u0001'));
        }

        @Override
        public EmvData.Builder setRecordValue(byte[] bArr) {
            if (bArr != null) {
                this.recordValue = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", 'j', '\u00fd', '\u0001'));
        }

        @Override
        public EmvData.Builder setExtraData(byte[] bArr) {
            if (bArr != null) {
                this.extraData = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u009c', '\0'));
        }
    }
}
