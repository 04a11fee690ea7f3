/*
 * Names four edges, top, bottom, left and right, as enum constants.
 */
package app.core;

public enum Edge {
    TOP, BOTTOM, LEFT, RIGHT
}
