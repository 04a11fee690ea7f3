/*
 * Four outcomes; ordinal() and values() follow declaration order, OK first.
 */
package app.core;

public enum SwapResult {
    OK,
    FAILED,
    SKIPPED,
    REJECTED;
}
