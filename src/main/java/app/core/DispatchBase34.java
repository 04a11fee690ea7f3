/*
 * An abstract base class whose dispatch returns null for each route and any parameters it
 * receives.
 */
package app.core;

public abstract class DispatchBase34 {

    public Object dispatch(int route, Object... params) {
        return null;
    }
}
