/*
 * A two-constant enum declaring FIRST and then LAST, with no fields or methods.
 */
package app.core;

public enum ScopeType {
    FIRST,
    LAST;
}
