/*
 * A result enum with a single constant, ACCEPTED.
 */
package app.core;

public enum CheckResult {
    ACCEPTED
}
