/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.core;

public class InitialListListener {

    public InitialListListener(Object a) {
    }

    public InitialListListener() {
    }
}
