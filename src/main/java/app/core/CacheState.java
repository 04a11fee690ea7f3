/*
 * Three cache states as plain constants without fields or behaviour.
 */
package app.core;

public enum CacheState {
    VERIFIED,
    RESOLVED,
    UNRESOLVED
}
