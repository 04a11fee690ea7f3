/*
 * Two constants with no fields or behaviour of their own.
 */
package app.core;

public enum ComponentType {
    MAP_BUILDER,
    REQUEST_PARAMS
}
