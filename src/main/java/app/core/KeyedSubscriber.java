/*
 * Adds a fixed key to an Observable3. Dispatch returns the key for one reduced action and forwards
 * every other action to the parent's dispatch.
 */
package app.core;

public abstract class KeyedSubscriber<K, T> extends Observable3<T> {

	public final K key;

	protected KeyedSubscriber(K key) {
		this.key = key;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return dispatchKey(action, args);
	}

	private Object dispatchKey(int action, Object... args) {
		int i = action % (SeedGenerator.seedValue() ^ 0x7AD0B383);
		switch (i) {
			case 283:
				return key;
			default:
				// The already reduced value, not the original action, is what reaches
				// super.dispatch.
				return super.dispatch(i, args);
		}
	}
}
