/*
 * Abstract ParcelableDispatch base that leaves dispatch to subclasses. Its static factory returns
 * a new RequestParams2 for one op case and null for any other code.
 */
package app.core;

public abstract class AbstractSourceFactory
        implements ParcelableDispatch
{
    public static Object createDefault(int op, Object... args)
    {
        Object result = null;
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 3:
                return new RequestParams2();
            default:
                result = null;
        }
        return result;
    }

    @Override
    public abstract Object dispatch(int op, Object... args);
}
