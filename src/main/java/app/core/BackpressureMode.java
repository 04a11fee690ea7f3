/*
 * An enum whose one constant is BUFFERED.
 */
package app.core;

public enum BackpressureMode {
    BUFFERED
}
