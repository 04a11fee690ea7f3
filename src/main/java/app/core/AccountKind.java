/*
 * Enum of eight account categories, with no data or behavior attached.
 */
package app.core;

public enum AccountKind {
    FIRST,
    SECOND,
    PREMIUM,
    ACTIVE,
    CARD_PAYMENT,
    ZOIN,
    CARD,
    PENDING
}
