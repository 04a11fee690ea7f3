/*
 * A single-constant enum: BLOCKED is its only value, with ordinal 0.
 */
package app.crypto;

public enum ErrorCode3 {
    BLOCKED
}
