/*
 * Operator that holds a source and an error filter. Its subscribe case wraps the incoming observer
 * in a PredicateErrorHandler bound to this operator and dispatches that wrapper to the source.
 * Other codes go to AbstractOperator2 with the reduced code.
 */
package app.core;

public final class OnErrorResumeOperator
        extends AbstractOperator2
{
    public final Dispatcher60 source;
    public final Filter<? super Throwable> errorHandler;

    public OnErrorResumeOperator(Dispatcher60 source2, Filter<? super Throwable> errorHandler)
    {
        this.source = source2;
        this.errorHandler = errorHandler;
    }

    private Object subscribeSource(int op, Object... args)
    {
        Object result = null;
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code)
        {
            case 48:
                Dispatcher89 observer = (Dispatcher89) args[0];
                // The wrapper receives this operator, so it can reach the public errorHandler and
                // source fields through it.
                this.source.dispatch(175793, new Object[] { new PredicateErrorHandler(this, observer) });
                break;
            default:
                result = super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return subscribeSource(op, args);
    }
}
