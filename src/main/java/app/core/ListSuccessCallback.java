/*
 * Both constructors ignore their input, and the class holds no state.
 */
package app.core;

public class ListSuccessCallback {

    public ListSuccessCallback(Object a) {
    }

    public ListSuccessCallback() {
    }
}
