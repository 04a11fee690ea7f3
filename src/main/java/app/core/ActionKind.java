/*
 * Enum of twenty-one constants: ordinals, gesture kinds and payment card brands.
 */
package app.core;

public enum ActionKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    OTHER,
    TAP,
    PRESS,
    SWIPE,
    SCROLL,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    V_PAY,
    UNION_PAY,
    CIRRUS,
    MAESTRO
}
