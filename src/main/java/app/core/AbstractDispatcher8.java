/*
 * Base type whose subclasses answer integer-coded instructions with an Object result.
 */
package app.core;

public abstract class AbstractDispatcher8 {
    public abstract Object dispatch(int instruction, Object... payload);
}
