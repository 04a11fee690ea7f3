/*
 * Abstract base; its dispatch returns null for every key passed.
 */
package app.core;

public abstract class BaseDispatcher16 {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
