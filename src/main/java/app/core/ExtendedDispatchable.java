/*
 * Re-declares the dispatch method it overrides from Clearable4 with the same signature.
 */
package app.core;

public interface ExtendedDispatchable extends  Clearable4 {
    @Override
    public Object dispatch(int i, Object... p);
}
