/*
 * Holder with two constructors that ignore their arguments and store nothing.
 */
package app.core;

public class FutureHolder {

    public FutureHolder(Object a, boolean b) {
    }

    public FutureHolder() {
    }
}
