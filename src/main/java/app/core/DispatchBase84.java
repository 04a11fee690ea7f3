/*
 * Base for types that handle calls by numeric id; invoke forwards straight to dispatch.
 */
package app.core;

public abstract class DispatchBase84 {


  public abstract Object dispatch(int c, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
