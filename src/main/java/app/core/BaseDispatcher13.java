/*
 * Abstract base that requires subclasses to supply the opcode-driven dispatch entry point declared
 * by Handler8.
 */
package app.core;

public abstract class BaseDispatcher13 implements Handler8 {

    @Override
    public abstract Object dispatch(int opcode, Object... __crypto);
}
