package app.crypto;

/**
 * The format of a stored card profile (PaymentProvider.getPayload): the stored record's name holds it
 * (TransactionRequestHandler writes name(), EnvelopeSerializer reads it back with fromValue).
 */
public enum Defaults {
    LEGACY,
    CURRENT;

    /** ProfileMapper, the legacy-profile mapper, builds its profiles with this format. */
    public static final Defaults DEFAULT = LEGACY;

    public static Defaults fromValue(String value) {
        return valueOf(value);
    }
}
