/*
 * Holds one shared state string and a list of ChangeListener2 listeners. The static handleEvent
 * returns the shared instance, adds or removes non-null listeners, or sets a new state. A new
 * state that differs from the current one is stored, then handed to BackgroundExecutor as a
 * ChangeNotifier2 along with the dispatch mode.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Notifier {
	public static final Notifier INSTANCE = new Notifier();

	/**
	 * A copy-on-write list lets listeners be added or removed while another thread iterates it,
	 * without a ConcurrentModificationException.
	 */
	public List<ChangeListener2> listeners = new CopyOnWriteArrayList<>();
	public String currentState = IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4862),
			(short) ArrayConverter.mixInt(SeedState.nextInt(), 25154));

	public static Object handleEvent(int selector, Object... args) {
		Notifier result = null;
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3:
				result = INSTANCE;
				break;
			case 4: {
				ChangeListener2 listener = (ChangeListener2) args[0];
				if (listener != null) INSTANCE.listeners.add(listener);
				break;
			}
			case 5: {
				DispatchMode dispatchMode = (DispatchMode) args[0];
				String newState = (String) args[1];
				// An equal state, or null on both sides, returns early, so repeating the current
				// state sends no notification.
				if ((newState != null && newState.equals(INSTANCE.currentState)) || (newState == null && INSTANCE.currentState == null)) return null;

				INSTANCE.currentState = newState;
				BackgroundExecutor.dispatchClient(789611, new ChangeNotifier2(dispatchMode, newState));
				break;
			}
			case 6: {
				ChangeListener2 listener = (ChangeListener2) args[0];
				if (listener != null) INSTANCE.listeners.remove(listener);
				break;
			}
			default:
				return null;
		}
		return result;
	}

}
