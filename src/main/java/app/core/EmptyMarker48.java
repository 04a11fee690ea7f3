/*
 * Holds no state; the constructor does nothing.
 */
package app.core;

public class EmptyMarker48 {

    public EmptyMarker48() {
    }
}
