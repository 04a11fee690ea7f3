/*
 * Gate that runs each submitted Runnable at once when ready is true and otherwise queues it in
 * pending, with both paths guarded by lock.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PendingActions extends DispatchableBase {

    public final List<Runnable> pending = new ArrayList<Runnable>();

    public final Object lock = new Object();

    public boolean ready = false;

    private Object dispatchPending(int action, Object... payload) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1://ready flag
                return ready;
            case 2 : {//run now when ready, otherwise queue
                Runnable r =  (Runnable) payload[0];
                // The ready check and the enqueue share one lock, so concurrent submitters see a
                // consistent ready value; tasks run on the caller's thread.
                synchronized (lock) {
                    if (ready) {
                        r.run();
                    } else {
                        pending.add(r);
                    }
                }
                // Returns this so submissions can be chained.
                return this;
            }
        }
        return null;
    }
	@Override
	public Object dispatch(int action,Object... payload) {
		return dispatchPending(action,payload);
	}
}
