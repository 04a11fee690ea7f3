/*
 * Enum with a single constant, INSTANCE, so the type has exactly one value.
 */
package app.core;

public enum ConfigOptionMapper {
    INSTANCE
}
