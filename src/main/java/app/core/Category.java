/*
 * Categories made of numbered placeholders, a null-input marker and transaction kinds such as ATM,
 * fee or transfer.
 */
package app.core;

public enum Category {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    PRIMARY,
    NULL_INPUT,
    ATM,
    PAYMENT,
    P2P,
    FEE,
    TRANSFER
}
