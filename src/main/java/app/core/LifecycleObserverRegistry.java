/*
 * Registry that broadcasts start, stop and destroy to every registered observer and remembers the
 * latest state. An observer added later is brought up to that state at once: destroyed wins over
 * started, and neither flag set means stopped.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleObserverRegistry implements Dispatchable40 {

	/**
	 * Backed by a WeakHashMap, so observers with no other references can drop out without being
	 * removed.
	 */
	public final Set<Lifecycle4> observers =
			Collections.newSetFromMap(new WeakHashMap<Lifecycle4, Boolean>());

	public boolean started;
	public boolean destroyed;

	private Object dispatch2(int rawOpcode, Object... args) {
		int opcode = rawOpcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (opcode) {
			case 1:
				destroyed = true;
				// Iterating a copy lets observers add or remove entries while being notified
				// without a ConcurrentModificationException.
				for (Lifecycle4 observer : BitmapUtils.copyToList(observers)) {
					observer.onDestroy();
				}
				return null;
			case 2:
				started = true;
				for (Lifecycle4 observer : BitmapUtils.copyToList(observers)) {
					observer.onStart();
				}
				return null;
			case 3:
				started = false;
				for (Lifecycle4 observer : BitmapUtils.copyToList(observers)) {
					observer.onStop();
				}
				return null;
			case 7491:
				Lifecycle4 observer = (Lifecycle4) args[0];
				observers.add(observer);
				if (destroyed) {
					observer.onDestroy();
				} else if (started) {
					observer.onStart();
				} else {
					observer.onStop();
				}
				return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return this.dispatch2(opcode, args);
	}

}
