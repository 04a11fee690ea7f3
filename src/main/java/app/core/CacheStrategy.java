/*
 * Three cache strategies as plain constants without fields or behaviour.
 */
package app.core;

public enum CacheStrategy {
    AUTOMATIC,
    DATA,
    NONE
}
