package app.crypto;

// The key info value KeyInfo3 implements (no sc; dki kept as its text): another type than KeyInfo, which has the same name in KeyInfo3.
public abstract class KeyInfo2 {

    public abstract String getEncKeyInfo();

    public abstract Integer getMaxPmts();

    public abstract String getApi();

    public abstract String getDki();

    public abstract Long getKeyExpTs();

    public abstract static class Builder {
        public abstract Builder withKeyExpTs(Long keyExpTs);

        public abstract Builder setDki(String dki);

        public abstract Builder setEncKeyInfo(String encKeyInfo);

        public abstract Builder setApi(String api);

        public abstract Builder setMaxPmts(Integer maxPmts);

        public abstract KeyInfo2 build();
    }
}
