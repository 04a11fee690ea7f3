/*
 * Enum with exactly two constants, PRIMARY and SECONDARY, and no behaviour.
 */
package app.core;

public enum MappedState {
    PRIMARY, SECONDARY
}
