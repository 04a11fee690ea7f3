/*
 * Narrows ObserverRegistry2 to Emitter3 and redeclares its op-code dispatch method.
 */
package app.core;

public interface CardCallback extends ObserverRegistry2<Emitter3>
{
    @Override
    Object dispatch(final int p0, final Object... p1);
}
