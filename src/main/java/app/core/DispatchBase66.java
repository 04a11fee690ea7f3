/*
 * Abstract base for types that handle a numeric code with variable arguments and return an untyped
 * result.
 */
package app.core;

public abstract class DispatchBase66  {
    public abstract Object dispatch(int code, Object... payload);
}
