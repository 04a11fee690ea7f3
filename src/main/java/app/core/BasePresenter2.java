/*
 * Binds the presenter base to Tag2 and passes every dispatch call straight to it.
 */
package app.core;

public abstract class BasePresenter2 extends BasePresenter3<Tag2>
{

    @Override
    public Object dispatch(final int id, final Object... args)
    {
        return (super.dispatch(id, args));
    }

}
