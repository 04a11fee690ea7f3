/*
 * Both constructors ignore their input, and the class holds no state.
 */
package app.core;

public class ListErrorHandler {

    public ListErrorHandler(Object a) {
    }

    public ListErrorHandler() {
    }
}
