/*
 * Abstract base that leaves the integer-coded dispatch to each TypedItem subclass.
 */
package app.core;

public abstract class ActionBase2 implements TypedItem {
    @Override
    public abstract Object dispatch(int operation, Object... args);
}
