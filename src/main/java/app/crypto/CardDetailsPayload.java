/*
 * Abstract value made of strings, a byte payload, a SealedKeyParams algorithm and a
 * BinaryBundleBase key info, with an abstract Builder that sets each field.
 */
package app.crypto;

import java.util.Arrays;

/**
 * The value type that {@link EnrollmentParams} implements.
 */
public abstract class CardDetailsPayload {
    /**
     * Returns EnrollmentParams.EnrollmentParamsBuilder typed as Builder, so callers set fields and
     * call build without naming the concrete class.
     */
    public static Builder newBuilder() {
        return new EnrollmentParams.EnrollmentParamsBuilder();
    }

    public abstract String getDescription();

    public abstract SealedKeyParams getAlgorithm();

    public abstract String getLabel();

    public abstract BinaryBundleBase getKeyInfo();

    public abstract byte[] getPayload();

    public abstract String getKeyId();

    public abstract static class Builder {
        public abstract Builder setDescription(String description);

        public abstract CardDetailsPayload build();

        public abstract Builder setLabel(String label);

        public abstract Builder setAlgorithm(SealedKeyParams algorithm);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setKeyId(String keyId);

        public abstract Builder setKeyInfo(BinaryBundleBase keyInfo);
    }
}
