package app.core;

/**
 * Three enum constants, ENCODING_A to ENCODING_C, with no further state.
 */
public enum Encoding {
    ENCODING_A, ENCODING_B, ENCODING_C
}
