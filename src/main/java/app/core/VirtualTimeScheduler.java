/*
 * Scheduler with a manually moved clock: nowNanos changes only through dispatch, and queued
 * ScheduledTask2 entries run when time is advanced to or past their time. Handled cases create a
 * ScheduledWorker bound to this scheduler, report the clock in a given unit, compute a target time
 * and pass it on with a fixed opcode, or drain tasks up to an absolute nanosecond time. Unhandled
 * opcodes go to the superclass.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class VirtualTimeScheduler extends SchedulerUtils2 {

	public long counter;

	public final Queue<ScheduledTask2> pendingTasks = new PriorityBlockingQueue<ScheduledTask2>(11);

	public volatile long nowNanos;

	public VirtualTimeScheduler() {
		super();
	}

	/**
	 * Starts the clock at the given delay in nanoseconds; for example, 2 seconds starts it at
	 * 2000000000.
	 */
	public VirtualTimeScheduler(long delayTime, TimeUnit unit) {
        nowNanos = unit.toNanos(delayTime);
    }

	private Object process(int opcode, Object... args) {
		int code = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
		switch (code) {
			case 1: {
				return new ScheduledWorker(this);
			}
			case 2: {
				TimeUnit unit = (TimeUnit) args[0];
				return unit.convert(this.nowNanos, TimeUnit.NANOSECONDS);
			}
			case 9: {
				long delayTime = (long) args[0];
				TimeUnit unit = (TimeUnit) args[1];
				long targetTimeInNanos = CipherUtils.addLongs(nowNanos, unit.toNanos(delayTime));
				process(434744, TimeUnit.NANOSECONDS.toNanos(targetTimeInNanos));
				return null;
			}
			case 10: {
				process(434744, this.nowNanos);
				return null;
			}
			case 16: {
				long targetTimeInNanos = (long) args[0];
				while (true) {
					ScheduledTask2 timedRunnable = pendingTasks.peek();
					// peek gives the least task under ScheduledTask2's ordering. The loop stops at
					// the first task later than the target, so a task due exactly at the target
					// still runs.
					if (timedRunnable == null || timedRunnable.time > targetTimeInNanos) {
						break;
					}

					// A task time of zero leaves the clock unchanged; otherwise the clock moves to
					// the task's time before it runs. Example: with now at 100, tasks at 150 and
					// 300, and a target of 200, the first task runs with now at 150, the second
					// stays queued, and now ends at 200.
					nowNanos = timedRunnable.time == 0 ? nowNanos : timedRunnable.time;
					pendingTasks.remove(timedRunnable);

					// A cancelled task is still removed from the queue, but its action is not run.
					if (!timedRunnable.scheduler.cancelled) {
						timedRunnable.action.run();
					}
				}
				nowNanos = targetTimeInNanos;
				return null;
			}
		}
		return super.dispatch(code, args);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return process(opcode, args);
	}
}
