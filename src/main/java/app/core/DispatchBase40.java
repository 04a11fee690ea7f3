/*
 * Abstract base that gives subclasses a single dispatch method taking a selector and arguments.
 */
package app.core;

public abstract class DispatchBase40 {
    public abstract Object dispatch(int opSel, Object... args) ;
}
