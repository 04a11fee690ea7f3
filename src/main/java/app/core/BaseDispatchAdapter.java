/*
 * Abstract dispatcher that passes every call unchanged to the BasePresenter3 dispatch.
 */
package app.core;

public abstract class BaseDispatchAdapter
    extends BasePresenter3<Dispatchable20>
{
    @Override
    public Object dispatch( int opcode, Object... args )
    {
        return super.dispatch( opcode, args );
    }
}
