/*
 * Adapts the generic application-data builder onto a builder whose setters carry record-style
 * names. Every ApplicationData setter is overridden to forward its argument unchanged to exactly
 * one abstract setter and return that setter's result, so a concrete builder only has to implement
 * the abstract setters and build(). Because each generic setter and its record-style partner fill
 * one shared slot, calling both for the same value keeps whichever ran last.
 */
package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

/**
 * {@link ApplicationData} as {@link RecordValue} implements it; its builder takes ApplicationData's setters under
 * RecordValue's field names.
 */
public abstract class EmvData extends ApplicationData {

    /**
     * Each abstract setter returns this Builder type, so record-style calls chain without casts.
     * The overrides below return the same object widened to ApplicationData.Builder, so a chain
     * that goes through a generic setter needs a cast before it can reach a record-style setter
     * again.
     */
    public abstract static class Builder extends ApplicationData.Builder {
        public abstract Builder setKeyData(byte[] bArr);

        public abstract EmvData build();

        public abstract Builder setCardType(CardType cardType2);

        public abstract Builder setIsValid(Boolean bool);

        public abstract Builder setCertificate(byte[] bArr);

        public abstract Builder setIsEnabled(Boolean bool);

        /**
         * This is the only parameter here annotated as nullable, which marks the alternate
         * contactless data as the one value that may be passed as null.
         */
        public abstract Builder setAppInfo(@Nullable AlternateContactlessPaymentData appInfo2);

        public abstract Builder setConfig(RsaPrivateKey rsaPrivateKey);

        public abstract Builder setSignature(byte[] bArr);

        public abstract Builder setRecordNumber(Integer num);

        public abstract Builder setItems(List<CardRecord> list);

        public abstract Builder setRecordTemplate(byte[] bArr);

        public abstract Builder setStatus(Handle handle);

        public abstract Builder setRecordValue(byte[] bArr);

        public abstract Builder setExtraData(byte[] bArr);

        @Override
        public ApplicationData.Builder setAid(byte[] aid) {
            return setRecordTemplate(aid);
        }

        @Override
        public ApplicationData.Builder setPpseFci(byte[] ppseFci) {
            return setKeyData(ppseFci);
        }

        @Override
        public ApplicationData.Builder setPaymentFci(byte[] paymentFci) {
            return setRecordValue(paymentFci);
        }

        @Override
        public ApplicationData.Builder setGpoResponse(byte[] gpoResponse) {
            return setCertificate(gpoResponse);
        }

        @Override
        public ApplicationData.Builder setIssuerApplicationData(byte[] issuerApplicationData) {
            return setSignature(issuerApplicationData);
        }

        @Override
        public ApplicationData.Builder setCvmModel(CardType cardType) {
            return setCardType(cardType);
        }

        @Override
        public ApplicationData.Builder setUmdGeneration(Handle handle) {
            return setStatus(handle);
        }

        @Override
        public ApplicationData.Builder setIsTransitSupported(Boolean isTransitSupported) {
            return setIsValid(isTransitSupported);
        }

        @Override
        public ApplicationData.Builder setIsUsAipMaskingSupported(Boolean isUsAipMaskingSupported) {
            return setIsEnabled(isUsAipMaskingSupported);
        }

        @Override
        public ApplicationData.Builder setCdol1RelatedDataLength(Integer cdol1RelatedDataLength) {
            // The CDOL1 related-data length is kept as the record number, so reading either one
            // gives back the same Integer.
            return setRecordNumber(cdol1RelatedDataLength);
        }

        @Override
        public ApplicationData.Builder setAlternateContactlessPaymentData(AlternateContactlessPaymentData data) {
            return setAppInfo(data);
        }

        @Override
        public ApplicationData.Builder setProtectedIccPrivateKeyCrtComponents(RsaPrivateKey key) {
            // The protected ICC private-key components are passed to setConfig as the same
            // RsaPrivateKey reference.
            return setConfig(key);
        }

        @Override
        public ApplicationData.Builder setRecords(List<CardRecord> records) {
            return setItems(records);
        }

        @Override
        public ApplicationData.Builder setPinIvCvc3Track2(byte[] pinIvCvc3Track2) {
            return setExtraData(pinIvCvc3Track2);
        }
    }
}
