package app.core;

/**
 * Dispatch interface whose dispatch method declares no checked exceptions.
 */
public interface Dispatchable68 extends Dispatchable211 {
    @Override
    Object dispatch(int switchId, Object... fargs);
}
