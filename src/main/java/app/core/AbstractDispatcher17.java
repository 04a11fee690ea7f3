/*
 * Abstract base that re-declares ArgumentHost's dispatch as abstract, so subclasses must supply
 * every command.
 */
package app.core;

public abstract class AbstractDispatcher17 implements ArgumentHost  {
    @Override
    public abstract Object dispatch(int command, Object... arguments);
}
