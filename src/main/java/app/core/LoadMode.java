/*
 * Four load modes as plain constants, with no fields or methods attached.
 */
package app.core;

public enum LoadMode {
    START_MODE,
    END_MODE,
    INITIAL,
    EAGER
}
