/*
 * Three enum constants, PRIMARY, SECONDARY and NUMERIC, with no further members.
 */
package app.core;

public enum AttributeKind {
    PRIMARY,
    SECONDARY,
    NUMERIC
}
