/*
 * A map decorator that runs keys and values through transformers as they are added. Every
 * operation goes through handleOp by an integer id whose remainder, modulo a divisor derived from
 * the seed, picks the case. Remainders with no case go to the parent's invoke. put and putAll
 * transform their arguments first, then write to the wrapped map. The static factory also
 * transforms entries already present in the given map. Serialization writes the wrapped map after
 * the default fields, and reads it back in the same order.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"boxing", "unchecked", "rawtypes"})
public class TransformingMap<K, V> extends AbstractMapDecorator<K, V> implements Serializable {

	// Either transformer may be null. Cases 4 and 6 then pass the key or value through unchanged.
	public final Transformer<? super K, ? extends K> keyTransformer;

	public final Transformer<? super V, ? extends V> valueTransformer;

	@SuppressWarnings("hiding")
	private static final long serialVersionUID = 7023152376788900464L;

	// Unlike the constructor, this factory also transforms entries already present in map.
	public static <K, V> TransformingMap<K, V> of(Map<K, V> map, Transformer<? super K, ? extends K> keyTransformer,
			Transformer<? super V, ? extends V> valueTransformer) {
		return (TransformingMap<K, V>) createMap(523459, map, keyTransformer, valueTransformer);
	}

	// Entries already in map are stored as they are, not transformed.
	public TransformingMap(final Map<K, V> map, final Transformer<? super K, ? extends K> keyTransformer, final Transformer<? super V, ? extends V> valueTransformer) {
		super(map);
		this.keyTransformer = keyTransformer;
		this.valueTransformer = valueTransformer;
	}

	@Override
	public Set entrySet() {
		return ((Set) handleOp(525172));
	}

	@Override
	public V put(K key, V value) {
		return ((V) handleOp(500884, key, value));
	}

	@Override
	public void putAll(final Map<? extends K, ? extends V> mapToCopy) {
		handleOp(456538, mapToCopy);
	}

	@SuppressWarnings("unused")
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		handleOp(363762, in);
	}

	@SuppressWarnings("unused")
	private void writeObject(ObjectOutputStream out) throws IOException {
		handleOp(479100, out);
	}

	public static Object createMap(int methodId, Object... args) {
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 11: {
			final Map map = (Map) args[0];
			final Transformer keyTransformer = ((Transformer) args[1]);
			final Transformer valueTransformer = ((Transformer) args[2]);

			final TransformingMap decorated = new TransformingMap(map, keyTransformer, valueTransformer);
			// The transformed copy is computed before clear, then written back, so the stored
			// entries end up transformed.
			if (map.size() > 0) {
				final Map transformed = (Map) decorated.invoke(106469, map);
				decorated.clear();
				((Map) decorated.invoke(816225)).putAll(transformed);
			}

			return decorated;
		}
		default:
			return null;
		}
	}

	// Dispatches an operation id to the matching map operation; unknown ids go to the parent.
	private Object handleOp(int methodId, Object... args) {
		try {
			Object result = null;
			int operation = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());

			switch (operation) {
			case 2: {
				final Object value = args[0];
				result = valueTransformer.invoke(69520, value);
				break;
			}
			case 3:
				result = valueTransformer != null;
				break;
			case 4: {
				result = args[0];
				final Transformer<? super K, ? extends K> transformer = this.keyTransformer;
				if (transformer == null) {
					break;
				}
				result = transformer.invoke(646200, result);
				break;
			}
			case 5: {
				final Map map = (Map) args[0];
				result = map;
				if (map.isEmpty()) {
					break;
				}
				// A LinkedHashMap keeps the source order. If two keys transform to the same key,
				// the later entry wins: with a lower-casing key transformer, "a" and "A" leave one
				// entry.
				final Map transformed = new java.util.LinkedHashMap<>(map.size());
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					transformed.put(invoke(594428, entry.getKey()), invoke(337142, entry.getValue()));
				}
				result = transformed;
				break;
			}
			case 6: {
				result = args[0];
				final Transformer<? super V, ? extends V> transformer = valueTransformer;
				if (transformer == null) {
					break;
				}
				result = transformer.invoke(805896, result);
				break;
			}
			case 10: {
				final ObjectInputStream in = ((ObjectInputStream) args[0]);

				// The read order must match writeObject: default fields first, then the wrapped
				// map.
				in.defaultReadObject();
				super.map = (Map) in.readObject();
				break;
			}
			case 12: {
				final ObjectOutputStream out = ((ObjectOutputStream) args[0]);

				out.defaultWriteObject();
				out.writeObject(super.map);
				break;
			}
			case 1724:
				result = super.entrySet();
				break;
			case 4052: {
				final Object key = args[0];
				final Object value = args[1];
				final Object transformedKey = invoke(239548, key);
				final Object transformedValue = invoke(177446, value);

				// The value returned is the map's previous value for the transformed key, not for
				// the original key.
				result = ((Map) invoke(159697)).put(transformedKey, transformedValue);
				break;
			}
			case 4066: {
				// The whole input is transformed before any entry is written.
				final Map map = (Map) invoke(612173, (Map) args[0]);

				((Map) invoke(514577)).putAll(map);
				break;
			}
			default:
				// The parent receives the reduced remainder, not the original methodId.
				return super.invoke(operation, args);
			}

			return result;
		} catch (Throwable error) {
			// Checked exceptions such as IOException pass through unwrapped, even though handleOp
			// declares none.
			throw rethrow(error);
		}
	}

	@Override
	public Object invoke(int methodId, Object... args) {
		return handleOp(methodId, args);
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return handleOp(methodId, args);
	}

	// The unchecked cast to T erases to Throwable, so any throwable is rethrown as it is. The
	// RuntimeException return type exists only so callers can write throw; the method never
	// returns.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
