/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.core;

public class InitialListErrorHandler {

    public InitialListErrorHandler(Object a) {
    }

    public InitialListErrorHandler() {
    }
}
