/*
 * A worker for a VirtualTimeScheduler: scheduling adds a ScheduledTask2 to the scheduler's shared
 * pendingTasks with a trigger time and an insertion number, and returns a Subscription3 built
 * around a RemoveEntryTask for that entry. Time is read from the scheduler's nowNanos, not from a
 * clock. Once the cancelled flag is set, new work is refused with CancelledStatus.CANCELLED.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends AbstractScheduler {
  public final VirtualTimeScheduler sequencer;

  /**
   * volatile, so a cancel made on one thread is seen by scheduling calls on another.
   */
  public volatile boolean cancelled;

  public ScheduledWorker(VirtualTimeScheduler sequencer) {
    this.sequencer = sequencer;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1:
        TimeUnit timeUnit0 = (TimeUnit) args[0];
        return (long) sequencer.dispatch(825098, timeUnit0);
      case 2:
        Runnable work = (Runnable) args[0];
        if (cancelled) {
          return CancelledStatus.CANCELLED;
        }
        VirtualTimeScheduler virtualTimeScheduler = sequencer;
        // Each task takes the scheduler's current counter and leaves it one higher, so tasks
        // queued in turn get numbers such as 5, 6 and 7.
        long insertionSeq = virtualTimeScheduler.counter;
        virtualTimeScheduler.counter = insertionSeq + 1;
        // Immediate work uses trigger time 0L, not the current virtual time.
        ScheduledTask2 queuedTask = new ScheduledTask2(this, 0L, work, insertionSeq);
        sequencer.pendingTasks.add(queuedTask);
        return (Subscription3) FutureUtils2.invoke(204061, new RemoveEntryTask(this, queuedTask));
      case 3:
        Runnable work2 = (Runnable) args[0];
        long delay = (Long) args[1];
        TimeUnit timeUnit = (TimeUnit) args[2];

        if (cancelled) {
          return CancelledStatus.CANCELLED;
        }

        // The delay is added to the virtual now; for example, nowNanos 1000 with 2 MILLISECONDS
        // gives 1000 + 2000000 = 2001000.
        long triggerTime = sequencer.nowNanos + timeUnit.toNanos(delay);
        VirtualTimeScheduler virtualTimeScheduler0 = sequencer;
        long insertionSeq0 = virtualTimeScheduler0.counter;
        virtualTimeScheduler0.counter = insertionSeq0 + 1;
        ScheduledTask2 queuedTask0 = new ScheduledTask2(this, triggerTime, work2, insertionSeq0);
        sequencer.pendingTasks.add(queuedTask0);
        return (Subscription3) FutureUtils2.invoke(204061, new RemoveEntryTask(this, queuedTask0));
      case 7587:
        return cancelled;
      case 8006:
        // Setting the flag only stops later scheduling calls.
        cancelled = true;
        return null;
      default:
        return super.dispatch(key, args);
    }
  }
}
