/*
 * Three modes; ordinal() and values() follow declaration order, PRIMARY first.
 */
package app.core;

public enum SwitchMode {
    PRIMARY, SECONDARY, TERTIARY
}
