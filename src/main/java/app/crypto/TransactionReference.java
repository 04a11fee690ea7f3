/*
 * Abstract serializable value that carries one code string and is built through a
 * PinToken.PinTokenBuilder; callers set the reference, then call build.
 */
package app.crypto;

import java.io.Serializable;

public abstract class TransactionReference implements LabeledCode, Serializable {
    @Override
    public abstract String getCode();

    public static TransactionReferenceBuilder builder() {
        return new PinToken.PinTokenBuilder();
    }

    public static abstract class TransactionReferenceBuilder {
        public abstract TransactionReference build();

        public abstract TransactionReferenceBuilder setReference(String reference);
    }
}
