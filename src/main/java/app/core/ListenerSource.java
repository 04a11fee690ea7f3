/*
 * Both constructors ignore their input, and the class holds no state.
 */
package app.core;

public class ListenerSource {

    public ListenerSource(Object a) {
    }

    public ListenerSource() {
    }
}
