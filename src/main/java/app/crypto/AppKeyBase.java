/*
 * Abstract key object exposing application id, payment FCI, GPO response and CVR mask bytes, plus
 * an abstract builder that takes session, check-value, PIN and MAC key bytes.
 */
package app.crypto;

public abstract class AppKeyBase {
    public abstract byte[] getAid();

    public abstract byte[] getPaymentFci();

    public abstract byte[] getGpoResponse();

    public abstract byte[] getCvrMaskAnd();

    public abstract static class Builder {
        public abstract Builder setSessionKey(byte[] sessionKey);

        public abstract Builder setCheckValue(byte[] checkValue);

        public abstract AppKeyBase build();

        public abstract Builder setPinKey(byte[] pinKey);

        public abstract Builder setMacKey(byte[] macKey);
    }
}
