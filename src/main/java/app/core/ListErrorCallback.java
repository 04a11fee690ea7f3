/*
 * Both constructors ignore their input, and the class holds no state.
 */
package app.core;

public class ListErrorCallback {

    public ListErrorCallback(Object a) {
    }

    public ListErrorCallback() {
    }
}
