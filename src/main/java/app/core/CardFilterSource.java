/*
 * There are sixteen constants, and reordering them changes their ordinals and anything that
 * depends on them.
 */
package app.core;

public enum CardFilterSource {
    CARD,
    FIRST,
    SECOND,
    THIRD,
    PRIMARY,
    ALL,
    MOBILE,
    WIFI,
    NETWORK,
    ENABLED,
    ACTIVE,
    INACTIVE,
    EXPECTED,
    ANY,
    X_PREPAID,
    T_PREPAID
}
