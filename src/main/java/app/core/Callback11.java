/*
 * Three callback states as plain constants without fields or behaviour.
 */
package app.core;

public enum Callback11 {
    INCOMING,
    ENABLED,
    DISABLED
}
