/*
 * Leaves the whole integer-coded dispatch abstract for subclasses.
 */
package app.core;

public abstract class DispatchBase44 implements Dispatchable196 {

    @Override
    public abstract Object dispatch(int i, Object... extra);
}
