/*
 * Abstract base that leaves the opcode-and-arguments invoke of Dispatchable196 for subclasses to
 * implement.
 */
package app.core;

public abstract class AbstractDispatcher26 implements Dispatchable196 {
    @Override
    public abstract Object invoke(int opcode, Object... args);

}
