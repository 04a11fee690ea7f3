package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A multimap implementation that uses one ArrayList instance per key value.
 */
public class ListMultiMap<K, V> extends MultiMap2<K, V> implements Serializable {
	private static final long serialVersionUID = 20151118L;
	/** The default key capacity. */
	private static final int DEFAULT_KEY_CAPACITY = 16;
	/** Default capacity of multivalues per key. */
	private static final int DEFAULT_VALUES_PER_KEY = 3;
	/** The number of values per key. */
	public final int valuesPerKey;
	/** Construct an empty multivalued map with the default key and value capacities. */
	public ListMultiMap() {
		this(DEFAULT_KEY_CAPACITY, DEFAULT_VALUES_PER_KEY);
	}
	/** 
	 * Construct an empty multivalued map with the default key capacity
	 * and the given number of elements per key.
 	 */
	public ListMultiMap(int valuesPerKey) {
		this(DEFAULT_KEY_CAPACITY, valuesPerKey);
	}
	/**
	 * Constructs an empty multi map.
	 * @param keyCapacity the capacity of the keys.
	 * @param valuesPerKey the (initial) capacity of the value container per key.
	 */
	public ListMultiMap(int keyCapacity, int valuesPerKey) {
		super(new HashMap<K, Collection<V>>(keyCapacity));
		this.valuesPerKey = valuesPerKey;
	}
	/**
	 * Constructs a multi map from the given data map.
	 * @param map the source data.
	 */
	public ListMultiMap(Map<? extends K, ? extends V> map) {
		this(map.size(), DEFAULT_VALUES_PER_KEY);
		((Boolean) dispatch(664619, map)).booleanValue();
	}
	/**
	 * Constructs a multi map from the given data map where a single key may map to multiple values.
	 * @param map the source data.
	 */
	public ListMultiMap(MultiValueMap<? extends K, ? extends V> map) {
		this(map.size(), DEFAULT_VALUES_PER_KEY);
		((Boolean) dispatch(354805, map)).booleanValue();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private Object handle(int code, Object... args) {
		try {
			ArrayList list = null;
			int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (op) {
			case 1:
				list = (ArrayList) dispatch(399247);
				break;
			case 6:
				list = (ArrayList) dispatch(239551);
				break;
			case 7:
				// a fresh value list sized for the values per key
				list = new ArrayList<>(valuesPerKey);
				break;
			case 8:
				// trims every value list to its current size
				for (Collection v : (Collection<Collection>) ((Map) dispatch(487964)).values()) {
					((ArrayList) v).trimToSize();
				}
				break;
			case 18: {
				ObjectInputStream stream = (ObjectInputStream) args[0];
				stream.defaultReadObject();
				super.map = new HashMap<>();
				dispatch(532322, stream);
				break;
			}
			case 19: {
				ObjectOutputStream stream = (ObjectOutputStream) args[0];
				stream.defaultWriteObject();
				dispatch(647659, stream);
				break;
			}
			default:
				return super.dispatch(op, args);
			}
			return list;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	private void writeObject(ObjectOutputStream stream)
			throws IOException {
		handle(603315, stream);
	}
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		handle(567826, stream);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	/** Rethrows the given throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
