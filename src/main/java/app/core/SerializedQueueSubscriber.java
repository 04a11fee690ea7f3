/*
 * Moves notifications into a single-slot blocking queue for a consumer. The wip flag marks a
 * pending request: one case sets it to 1, and each arriving notification resets it to 0. Errors
 * are reported rather than queued.
 */
package app.core;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerializedQueueSubscriber<T> extends AtomicSubscriber2<Notification2<T>> {

	public final BlockingQueue<Notification2<T>> queue = new ArrayBlockingQueue<Notification2<T>>(1);

	public final AtomicInteger wip = new AtomicInteger();

	private Object dispatchQueue(final int i, Object... os) {
		int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(key){
		case 6527:
			break;
		case 8449:
			Notification2<T> value = (Notification2<T>) os[0];
			// A notification that arrives with no pending request and answers true to
			// invoke(745253) is dropped.
			if (wip.getAndSet(0) != 1 && ((boolean) value.invoke(745253))) {
				break;
			}

			// keeps only the latest notification, dropping older non-terminal ones
			while (!queue.offer(value)) {
				Notification2<T> v2 = (Notification2<T>) queue.poll();
				if (v2 == null) {
					continue;
				}
				// If the polled entry answers false to invoke(177445), that entry is offered again
				// and the incoming value is lost; otherwise the incoming value takes the slot.
				if (!(boolean) v2.invoke(177445)) {
					value = v2;
				}
			}

			break;
		case 1:
			wip.set(1);
			break;
		case 7972:
			ErrorReporter9.report(434779, (Throwable) os[0]);
			break;
		default:
			return super.dispatch(key, os);
		}
		return null;
	}

	@Override
	public Object dispatch(final int i, Object... os) {
		return dispatchQueue(i, os);
	}

}
