/*
 * Both constructors, one taking an Object, ignore their arguments and keep no state.
 */
package app.core;

public class KeyedStoreAdapter {

    public KeyedStoreAdapter(Object a) {
    }

    public KeyedStoreAdapter() {
    }
}
