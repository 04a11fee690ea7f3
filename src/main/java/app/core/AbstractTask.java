/*
 * Abstract base that leaves the TaskDispatchable dispatch operation to subclasses.
 */
package app.core;

public abstract class AbstractTask implements TaskDispatchable {
    @Override
    public abstract Object dispatch(int opcode, Object... arguments);
}
