/*
 * Nine constants whose ordinals follow declaration order, FIRST_STATE being zero.
 */
package app.core;

public enum TransactionState {
    FIRST_STATE,
    SECOND_STATE,
    CREATED,
    ACCEPTED,
    ACTIVE,
    PENDING,
    POSTED,
    CANCELED,
    FAILED;
}
