/*
 * Abstract Drawer base that leaves the dispatch method for subclasses to implement.
 */
package app.core;

public abstract class DispatchBase88 implements Drawer
{
    @Override
    public abstract Object dispatch(int magicNumber, Object... magicArgs);
}
