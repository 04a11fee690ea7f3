/*
 * An enum of eight constants with no fields, constructors or methods.
 */
package app.core;

public enum ItemEntry {
    FIRST,
    SECOND,
    FIRST_ITEM,
    SECOND_ITEM,
    PRIMARY_SOURCES,
    SECONDARY_SOURCES,
    SUCCESS,
    FAILURE
}
