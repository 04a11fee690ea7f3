/*
 * Three schemes with STANDARD first, and their ordinals follow declaration order.
 */
package app.core;

public enum CardScheme {
    STANDARD,
    MASTERCARD,
    VISA
}
