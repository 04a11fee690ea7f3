/*
 * Three status codes, declared in order: default, prefixed, expected.
 */
package app.core;

public enum StatusCodes8 {
    DEFAULT,
    PREFIXED,
    EXPECTED;
}
