/*
 * Abstract base that routes every call through one dispatch method chosen by an integer selector.
 */
package app.core;

public abstract class AbstractDispatcher24 implements EmptyMarker22 {

    public abstract Object dispatch(int switchValue, Object... objArr);
}
