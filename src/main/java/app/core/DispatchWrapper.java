/*
 * Keeps no state: both constructors, one of them taking an Object, ignore their input.
 */
package app.core;

public class DispatchWrapper {

    public DispatchWrapper(Object a) {
    }

    public DispatchWrapper() {
    }
}
