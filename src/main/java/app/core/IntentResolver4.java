/*
 * Holds no state; both constructors ignore their arguments and do nothing.
 */
package app.core;

public class IntentResolver4 {

    public IntentResolver4(Object a, Object b) {
    }

    public IntentResolver4() {
    }
}
