/*
 * Abstract value of EMV application fields (AID, PDOL, labels, track and MSD data, keys and
 * identifiers) with a matching abstract builder. Concrete storage, JSON mapping and build()
 * behaviour live in the implementing subclass.
 */
package app.crypto;

/**
 * The value type that {@link CardData} implements (its JSON annotations stand on the implementation).
 */
public abstract class EmvApplicationData {
    public abstract String getCvmRequired();

    public abstract ServiceCode getTrack2Data();

    public abstract String getAid();

    public abstract CardVerification getMst();

    public abstract String getCardHolderName();

    public abstract String getPdol();

    public abstract String getAppPrgrmId();

    public abstract byte[] getKernelIdentifier();

    public abstract byte[] getIssuerIdentificationNumber();

    public abstract WalletCardData getMsdData();

    public abstract byte[] getAsrpd();

    public abstract ValueBase getDdol();

    public abstract byte[] getCap();

    public abstract String getApplicationLabel();

    public abstract CardTrackData getTagsBlock();

    public abstract byte[] getPriority();

    public abstract byte[] getSessionKey();

    /**
     * The setters do not mirror the getters one to one in name or type. For example,
     * setPriority(String) and setPriorityBytes(byte[]) sit beside getPriority() returning byte[],
     * and setProprietaryApplicationData has no getter here. The implementing builder defines where
     * each setter's value lands in the built object.
     */
    public abstract static class EmvApplicationDataBuilder {
        public abstract EmvApplicationData.EmvApplicationDataBuilder setKernelIdentifier(byte[] kernelIdentifier);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setTrack2Data(ServiceCode service);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setPriorityBytes(byte[] cardPriority);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setCap(byte[] cap);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setSessionKey(byte[] sk);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setProprietaryApplicationData(byte[] proprietaryApplicationData);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setPriority(String priority);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setPdol(String pdol);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setApplicationLabel(String applicationLabel);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setTagsBlock(CardTrackData tagsBlock);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setDdol(WalletCardData ddol);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setCardHolderName(String cardHolderName);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setMsdDataBlock(ValueBase msdBlock);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setIssuerIdentificationNumber(byte[] iin);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setAid(String aid);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setAppPrgrmId(String appPrgrmId);

        public abstract EmvApplicationData.EmvApplicationDataBuilder setMst(CardVerification mst);

        /**
         * Abstract, so whether any field is required is for the subclass to decide.
         */
        public abstract EmvApplicationData build();
    }
}
