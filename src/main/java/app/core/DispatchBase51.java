/*
 * Base type whose one abstract dispatch maps an integer call code and arguments to a result.
 */
package app.core;

public abstract class DispatchBase51 {
    public abstract Object dispatch(int i, Object... objArr);
}
