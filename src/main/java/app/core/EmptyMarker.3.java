/*
 * Declares a public class whose no-argument constructor does nothing and that holds no state.
 */
package app.core;

public class EmptyMarker {
    public EmptyMarker() {

    }
}
