/*
 * dispatch forwards unchanged to the inherited invoke, leaving behavior to the superclass.
 */
package app.core;

public abstract class InfoScreenBuilder extends AbstractDispatcher39 {

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
