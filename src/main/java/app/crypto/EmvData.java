package app.crypto;

import java.util.List;
import javax.annotation.Nullable;

public abstract class EmvData {
    public abstract byte[] getPpseFci();

    public abstract byte[] getPaymentFci();

    public abstract Handle getUmdGeneration();

    public abstract Integer getCdol1RelatedDataLength();

    public abstract byte[] getAid();

    public abstract List<KeyEntry> getRecords();

    public abstract byte[] getIssuerApplicationData();

    public abstract byte[] getGpoResponse();

    public abstract Boolean isTransitSupported();

    @Nullable
    public abstract AppInfo getAlternateContactlessPaymentData();

    @Nullable
    public abstract byte[] getPinIvCvc3Track2();

    public abstract RsaPrivateKey getProtectedIccPrivateKeyCrtComponents();

    public abstract CardType getCvmModel();

    public abstract Boolean isUsAipMaskingSupported();

    public abstract static class Builder {
        public abstract Builder setKeyData(byte[] bArr);

        public abstract EmvData build();

        public abstract Builder setCardType(CardType cardType2);

        public abstract Builder setIsValid(Boolean bool);

        public abstract Builder setCertificate(byte[] bArr);

        public abstract Builder setIsEnabled(Boolean bool);

        public abstract Builder setAppInfo(@Nullable AppInfo appInfo2);

        public abstract Builder setConfig(RsaPrivateKey rsaPrivateKey);

        public abstract Builder setSignature(byte[] bArr);

        public abstract Builder setRecordNumber(Integer num);

        public abstract Builder setItems(List<KeyEntry> list);

        public abstract Builder setRecordTemplate(byte[] bArr);

        public abstract Builder setStatus(Handle handle);

        public abstract Builder setRecordValue(byte[] bArr);

        public abstract Builder setExtraData(byte[] bArr);
    }
}
