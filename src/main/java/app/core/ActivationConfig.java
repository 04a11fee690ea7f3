package app.core;

/**
 * A named setting value that the screens and stored records pass around and compare by name (state of an
 * item, level, whether a feature is on, kind of a document).
 */
public enum ActivationConfig {
    ACTIVE,
    PENDING,
    INACTIVE,
    BLOCKED,
    LOW,
    MEDIUM,
    HIGH,
    ENABLED,
    ADDITIONAL,
    FIRST,
    SECOND,
    THIRD,
    QUATERNARY,
    PRIMARY,
    TERTIARY,
    SECONDARY,
    ZOIN,
    WALLET,
    PAYMENT,
    PAYMENT_CREDIT
}
