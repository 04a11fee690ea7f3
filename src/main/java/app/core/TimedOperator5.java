/*
 * For each subscriber, schedules a cancellable task to run after a fixed timeout on the given
 * scheduler. The subscriber receives the task before the scheduler call, and the handle the
 * scheduler returns is then attached to the task through SubscriptionHelper2. Other codes go to
 * AbstractOperator2.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedOperator5 extends AbstractOperator2
{
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimedOperator5(long timeout, TimeUnit unit, SchedulerUtils2 scheduler)
    {
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    private Object handleDispatch(int funcCode, Object[] args)
    {
        int code = funcCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(code)
        {
        case 48: // '0'
            Dispatcher89 t = (Dispatcher89) args[0];
            CancellableTask at = new CancellableTask(t);
            // The subscriber gets the task first, so it can already signal cancellation before the
            // scheduled handle exists.
            t.dispatch(831029, at);
            SchedulerUtils2 scheduler = this.scheduler;
            long timeout = this.timeout;
            TimeUnit unit = this.unit;
            Dispatcher195 s = (Dispatcher195) scheduler.dispatch(807356, at, timeout, unit);
            SubscriptionHelper2.attach(at, s);
            return null;
        }
        // The reduced code, not funcCode, is passed to super.
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return handleDispatch(i, aobj);
    }
}
