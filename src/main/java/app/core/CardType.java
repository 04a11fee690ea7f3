/*
 * Card kinds covering rank, two lettered kinds, a default, debit and credit.
 */
package app.core;

public enum CardType {
    PRIMARY,
    SECONDARY,
    KIND_A,
    KIND_B,
    DEFAULT,
    DEBIT,
    CREDIT
}
