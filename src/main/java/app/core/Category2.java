/*
 * Category values that mix transfer directions, transaction kinds, role names and active or
 * inactive flags.
 */
package app.core;

public enum Category2 {
    DEFAULT_CATEGORY,
    SEND,
    REVERT,
    REQUEST,
    PRIMARY,
    SECONDARY,
    TRANSACTION_A,
    TRANSACTION_B,
    FACTORY,
    PROVIDER,
    DEFAULT,
    ACTIVE,
    INACTIVE
}
