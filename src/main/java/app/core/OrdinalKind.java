/*
 * An enum with a single constant, PRIMARY.
 */
package app.core;

public enum OrdinalKind {
    PRIMARY
}
