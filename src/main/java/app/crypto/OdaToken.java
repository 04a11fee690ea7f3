package app.crypto;

/** ODA data with the token information it belongs to; {@link OdaTokenData} implements it. */
public abstract class OdaToken {

    public static Builder builder() {
        return new OdaTokenData.Builder();
    }

    public abstract String getOdaData();

    public abstract String getTokenInfo();

    public abstract static class Builder {
        public abstract Builder setOdaData(String odaData);

        public abstract Builder setTokenInfo(String tokenInfo);

        public abstract OdaToken build();
    }
}
