/*
 * Both constructors ignore their input, and the class holds no state.
 */
package app.core;

public class ListenerHandler {

    public ListenerHandler(Object a) {
    }

    public ListenerHandler() {
    }
}
