/*
 * Fixes BasePresenter3 to Invocable2 and hands dispatch calls unchanged to the superclass.
 */
package app.core;

public abstract class AbstractOperator
        extends BasePresenter3<Invocable2>
{
    public Object dispatch(int id, Object... args)
    {
        return super.dispatch(id, args);
    }
}
