/*
 * Holds no state; both constructors ignore the given int.
 */
package app.core;

public class IndexedMarker {

    public IndexedMarker(int a) {
    }

    public IndexedMarker() {
    }
}
