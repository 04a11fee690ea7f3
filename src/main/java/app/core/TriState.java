/*
 * Three constants whose ordinals run 0, 1 and 2 in declaration order.
 */
package app.core;

public enum TriState {
    FIRST, SECOND, THIRD
}
