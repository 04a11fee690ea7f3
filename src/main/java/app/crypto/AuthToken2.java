/*
 * Abstract token value with a label, secret, payload, limit, codes and expiry date, created
 * through a builder whose concrete class is SessionToken3.Builder.
 */
package app.crypto;

import java.util.Date;

public abstract class AuthToken2 implements StatusCodeProvider {

    public static AuthToken2.Builder builder() {

        // Each call returns a fresh builder, so separate tokens never share builder state.
        return new SessionToken3.Builder();

    }

    public abstract Builder toBuilder();

    public abstract String getLabel();

    public abstract String getSecret();

    public abstract byte[] getPayload();

    public abstract Integer getLimit();

    public abstract Integer getCode2();

    /**
     * Satisfies StatusCodeProvider, so callers that hold only that interface read this code.
     */
    @Override
    public abstract Integer getCode();

    public abstract Date getExpiry();

    public static abstract class Builder {

        public abstract Builder setVersion(Integer valid);

        public abstract Builder setLabel(String client);

        public abstract Builder setSecret(String secret);

        public abstract Builder setLimit(Integer limit);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setCode(Integer value);

        public abstract AuthToken2 build();

        public abstract Builder setExpiry(Date limit);

    }

}
