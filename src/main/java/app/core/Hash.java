/*
 * Enum of three constants that carry no fields or behavior.
 */
package app.core;

public enum Hash {
    HASH_A, HASH_B, HASH_C
}
