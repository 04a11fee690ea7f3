/*
 * Five constants with ordinals 0 (PRIMARY) through 4 (OTHER), in declaration order.
 */
package app.core;

public enum GrantType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    OTHER
}
