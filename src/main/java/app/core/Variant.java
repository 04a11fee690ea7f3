/*
 * Seven plain constants, with no fields or methods declared.
 */
package app.core;

public enum Variant {
    VARIANT_A,
    VARIANT_B,
    VARIANT_C,
    ENABLED,
    FIRST,
    SECOND,
    THIRD;
}
