/*
 * Declares one abstract dispatch method that subclasses implement to route integer action codes.
 */
package app.core;

public abstract class AbstractDispatcher16 {

    /**
     * 分发方法
     */
    public abstract Object dispatch(int action,java.lang.Object... args);
}
