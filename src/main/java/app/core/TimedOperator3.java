/*
 * Connects a subscriber to a repeating source of Long values by wrapping it in a
 * BackpressureSubscription5 and scheduling that subscription with the stored duration, period and
 * time unit. ImmediateWorker schedulers schedule through a worker, and other schedulers schedule
 * directly.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedOperator3
  extends Source3<Long>
{
  public final long duration;
  public final long period;
  public final TimeUnit timeUnit;
  public final SchedulerUtils2 source;
  
  public TimedOperator3(long paramLong1, long paramLong2, TimeUnit paramTimeUnit, SchedulerUtils2 paramSchedulerUtils2)
  {
    this.duration = paramLong1;
    this.period = paramLong2;
    this.timeUnit = paramTimeUnit;
    this.source = paramSchedulerUtils2;
  }
  
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    int code = paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue());
    switch (code)
    {
    case 224: 
      ActionDispatcher7 downstream = (ActionDispatcher7)paramVarArgs[0];
      
      BackpressureSubscription5 sub = new BackpressureSubscription5(downstream);
      // The downstream receives its subscription before any scheduling, so it holds the
      // subscription before the first scheduled run.
      downstream.dispatch(646620, new Object[] { sub });
      
      SchedulerUtils2 scheduler = this.source;
      if ((scheduler instanceof ImmediateWorker))
      {
        AbstractScheduler worker = (AbstractScheduler)scheduler.dispatch(257289, new Object[0]);
        // The worker is attached to the subscription before work is scheduled on it. The handle
        // the worker returns is not kept.
        sub.dispatch(363753, new Object[] { worker });
        Dispatcher195 task = (Dispatcher195)worker.dispatch(239548, new Object[] { sub, Long.valueOf(this.duration), Long.valueOf(this.period), this.timeUnit });
      }
      else
      {
        // For other schedulers, the handle returned by scheduling is given to the subscription.
        sub.dispatch(603297, new Object[] { (Dispatcher195)scheduler.dispatch(443605, new Object[] { sub, Long.valueOf(this.duration), Long.valueOf(this.period), this.timeUnit }) });
      }
      return null;
    }
    return super.dispatch(code, paramVarArgs);
  }
  
  @Override
  public Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }
}
