/*
 * Plain enum of nineteen constants with no fields or methods; reordering them changes their
 * ordinals.
 */
package app.core;

public enum AmountRounding {
    ROUNDING,
    FIRST,
    LAST,
    FLOOR,
    CEIL,
    HALF,
    ROUNDING_MODE_A,
    ROUNDING_MODE_B,
    KIND_A,
    KIND_B,
    KIND_C,
    OK_CODE,
    DONE_CODE,
    FAIL_CODE,
    DEFAULT_ROUNDING,
    FAILED,
    DEFAULT_MODE,
    DEFAULT,
    HALF_UP
}
