/*
 * Abstract value holding three strings (card profile, KEK id and ICC KEK), which callers set one
 * by one through its abstract Builder.
 */
package app.crypto;

public abstract class CardKekInfoBase {
    public abstract String getCardProfile();

    public abstract String getKekId();

    public abstract String getIccKek();

    public abstract static class Builder {
        public abstract Builder setCardProfile(String cardProfile);

        public abstract Builder setIccKek(String iccKek);

        public abstract Builder setKekId(String kekId);

        public abstract CardKekInfoBase build();
    }
}
