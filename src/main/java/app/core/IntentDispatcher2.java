/*
 * Holds no state; both constructors ignore their arguments and do nothing.
 */
package app.core;

public class IntentDispatcher2 {

    public IntentDispatcher2(Object a) {
    }

    public IntentDispatcher2() {
    }
}
