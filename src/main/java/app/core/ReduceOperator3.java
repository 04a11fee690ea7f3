/*
 * Wraps a source and a reducer. Subscribing with a SuccessListener attaches a ReduceObserver to
 * the source, another code returns the source itself, and a third builds a ReduceOperator over the
 * same pair and passes it through ErrorReporter9.wrap. Other codes fall through to
 * AbstractSubscriber4.
 */
package app.core;

public final class ReduceOperator3<T> extends AbstractSubscriber4<T>
    implements Dispatchable62<T>, DispatchCallback3<T>
{
    public final Source3<T> source;
    public final Dispatcher166<T, T, T> reducer;

    public ReduceOperator3(Source3<T> source, Dispatcher166<T, T, T> reducer)
    {
        this.source = source;
        this.reducer = reducer;
    }

    private Object dispatch521(int funcCode, Object[] args)
    {
        int data = (funcCode) % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Source3 result = null;

        switch (data)
        {
        case 60:
            SuccessListener listener = (SuccessListener) args[0];
            // Each subscribe call creates its own ReduceObserver that shares this operator's
            // reducer.
            source.dispatch(816447, new ReduceObserver<T>(listener, reducer));
            break;

        case 8359:
            result = source;
            break;

        case 6464:
            ReduceOperator<T> r = new ReduceOperator<T>(source, reducer);
            return ErrorReporter9.wrap(r);
        default:
            // The reduced code, not funcCode, is passed on to super.
            return super.dispatch(data, args);
        }

        return result;
    }

    @Override
    public Object dispatch(int funcCode, Object... args)
    {
        return dispatch521(funcCode, args);
    }
}
