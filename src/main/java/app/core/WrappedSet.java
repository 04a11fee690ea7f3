package app.core;

import java.util.Set;

/**
 * A set wrapper built on a synchronized collection.
 * @param <T> the type of values
 */
public class WrappedSet<T> extends SynchronizedCollection2<T> implements Set<T> {
	private static final long serialVersion = 20150629L;
	/**
	 * Constructor.
	 * @param set the wrapped set
	 * @param mutex the mutex for synchronization
	 */
	public WrappedSet(Set<T> set, Object mutex) {
		super(set, mutex);
	}

}
