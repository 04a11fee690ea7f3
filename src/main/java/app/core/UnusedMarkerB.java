/*
 * Single coded entry point: an operation code and arguments go in, an Object comes out.
 */
package app.core;

public interface UnusedMarkerB {
    Object dispatch(int op, Object... args);
}
