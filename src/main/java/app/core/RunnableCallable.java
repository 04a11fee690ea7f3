/*
 * Wraps a Runnable as both a Callable and a subscriber-style source. The source case gets a
 * Subscription3 from FutureUtils2, gives it to the listener and queries it to decide whether to
 * run the action and whether to report. The plain case just runs the action. Other codes go to the
 * superclass with the reduced code.
 */
package app.core;

import java.util.concurrent.Callable;

public final class RunnableCallable<T> extends AbstractSubscriber4<T> implements Callable<T>
{
    public final Runnable    action;

    public RunnableCallable(Runnable action)
    {
        this.action = action;
    }

    private Object runAndReport(int op, Object... args)
    {
        Object result = null;
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code)
        {
            case 60:
                SuccessListener _listener = (SuccessListener) args[0];
                Subscription3 disposable = (Subscription3) FutureUtils2.invoke(727506);

                // The listener receives the subscription before anything runs. The action runs
                // only if the next boolean query on the subscription returns false.
                _listener.dispatch(449533, disposable);
                if (!((Boolean) disposable.dispatch(646371)).booleanValue())
                {
                    try
                    {
                        this.action.run();
                    }
                    catch (Throwable error)
                    {
                        // The Throwable first goes to ErrorRethrower2. If that call returns, the
                        // error goes to the listener while the subscription query is false, and to
                        // ErrorReporter9 otherwise. Either way the case ends without a further
                        // signal.
                        ErrorRethrower2.handle(612171, error);
                        if (!((Boolean) disposable.dispatch(504419)).booleanValue())
                        {
                            _listener.dispatch(389468, error);
                            break;
                        }
                        ErrorReporter9.report(434779, error);
                        break;
                    }

                    // After a normal run, the listener gets a no-argument signal only if the
                    // subscription query still returns false.
                    if (!((Boolean) disposable.dispatch(806067)).booleanValue())
                    {
                        _listener.dispatch(281559);
                    }
                }
                break;
            case 1339:
                // This case catches nothing, so anything run throws propagates to the caller.
                this.action.run();
                break;
            default:
                result = super.dispatch(code, args);
        }
        return result;
    }

    public T call()
            throws Exception
    {
        // The result of the switch for this op code is cast to T. Both action cases return null.
        return (T) runAndReport(223139);
    }

    @Override
    public Object dispatch(int opCode, Object... args)
    {
        return runAndReport(opCode, args);
    }
}
