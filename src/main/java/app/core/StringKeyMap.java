/*
 * String-keyed map built on ObjectMap, with a StringOffsetMatcher passed to the superclass by both
 * constructors. Each overridden Map method sends a fixed selector to handle. handle picks a case
 * from the reduced selector and calls the matching superclass method, so the behaviour is
 * ObjectMap's own. Keys with no case go to the superclass dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public class StringKeyMap<E> extends ObjectMap<String, E> {

	private static final long serialVersionUID = 4446367780901817838L;

	public StringKeyMap() {
		super(new StringOffsetMatcher());
	}

	public StringKeyMap(final Map<? extends String, ? extends E> delegate) {
		super(new StringOffsetMatcher(), delegate);
	}

	private Object handle(int selector, Object... args) {
		int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 1397: {
				// super is required here: the overridden methods call handle, so this.clear()
				// could loop back into handle.
				super.clear();
				return null;
			}
			case 1438: {
				return super.comparator();
			}
			case 1483: {
				return super.containsKey((Object) args[0]);
			}
			case 1724: {
				return super.entrySet();
			}
			case 1883: {
				return super.get((Object) args[0]);
			}
			case 3218: {
				return super.keySet();
			}
			case 4218: {
				return super.remove((Object) args[0]);
			}
			case 4893: {
				return super.size();
			}
			case 5306: {
				return super.values();
			}
			case 6703: {
				return (MapSnapshot) super.dispatch(272863);
			}
		}
		return super.dispatch(key, args);
	}

	@Override
	public void clear() {
		handle(569205);
	}

	@Override
	public Comparator comparator() {
		return (Comparator) handle(879766);
	}

	@Override
	public boolean containsKey(Object key) {
		return (Boolean) handle(134563, key);
	}

	@Override
	public Set entrySet() {
		return (Set) handle(738100);
	}

	@Override
	public E get(Object key) {
		return (E) handle(37371, key);
	}

	@Override
	public Set keySet() {
		return (Set) handle(606514);
	}

	@Override
	public E remove(Object key) {
		return (E) handle(483306, key);
	}

	@Override
	public int size() {
		return (Integer) handle(599317);
	}

	@Override
	public Collection values() {
		return (Collection) handle(670706);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
