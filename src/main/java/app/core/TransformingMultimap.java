/*
 * Wraps a MultiValueMap so that keys and values pass through optional transformers as they are
 * inserted. put, putAll and the two bulk-insert operations route each entry through the key and
 * value transform cases in handle before writing to the wrapped delegate, while every other
 * selector falls through to ForwardingListMultimap. create builds the wrapper and, when the source
 * map already holds entries, copies them, clears, and re-adds the copy so existing content is
 * transformed too. A null transformer leaves its side of each entry unchanged.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Transforming map implementation that applies transformations on insertion.
 * @param <K> the key type.
 * @param <V> the value type.
 */
public class TransformingMultimap<K, V> extends ForwardingListMultimap<K, V> {
	private static final long serialVersionUID = 20150612L;
	/** The key transformer. */
	public final Transformer<? super K, ? extends K> keyTransformer;
	/** The value transformer. */
	public final Transformer<? super V, ? extends V> valueTransformer;

	/**
	 * Constructor. Initializes the transformers and wraps around the given map.
	 * @param map the map to adapt
	 * @param keyTransform the key transformer
	 * @param valueTransform the value transformer
	 */
	public TransformingMultimap(MultiValueMap<K, V> map,
			Transformer<? super K, ? extends K> keyTransform,
			Transformer<? super V, ? extends V> valueTransform) {
		// The constructor does not transform entries already in the map; only create and
		// transformingOf re-insert them.
		super(map);
		this.keyTransformer = keyTransform;
		this.valueTransformer = valueTransform;
	}

	public static Object create(int what, Object... args) {
		switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5: {
				MultiValueMap map = (MultiValueMap) args[0];
				Transformer keyTransform = (Transformer) args[1];
				Transformer valueTransform = (Transformer) args[2];
				TransformingMultimap result = new TransformingMultimap<>(map, keyTransform, valueTransform);
				// An empty source map needs no re-insertion, so no copy or clear happens.
				if (!map.isEmpty()) {
					// re-insert the existing entries so that they pass through the transformers
					ListMultiMap copy = new ListMultiMap<>(map);
					result.clear();
					((Boolean) result.dispatch(79773, copy)).booleanValue();
				}
				return result;
			}
			default:
				return null;
		}
	}

	/**
	 * Return a new multimap transformer instance.
	 * @param <K> the key type
	 * @param <V> the value type
	 * @param map the input map to adapt
	 * @param keyTransform the key transformer or null
	 * @param valueTransform the value transformer or null
	 * @return a new multimap
	 */
	public static <K, V> TransformingMultimap<K, V> transformingOf(MultiValueMap<K, V> map, Transformer<? super K, ? extends K> keyTransform, Transformer<? super V, ? extends V> valueTransform) {
		return (TransformingMultimap<K, V>) create(399245, map, keyTransform, valueTransform);
	}

	private Object handle(int what, Object... args) {
		// Computed once so that the default branch passes the reduced index, not the raw selector,
		// to the superclass.
		int index = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object result;
		switch (index) {
			case 1: {
				// transforms a key
				result = args[0];
				Transformer<? super K, ? extends K> localKeyTransformer = this.keyTransformer;
				// A null transformer acts as identity: the argument is returned as it is.
				if (localKeyTransformer == null) {
					break;
				}
				result = localKeyTransformer.dispatch(184856, result);
				break;
			}
			case 2: {
				// transforms a value
				result = args[0];
				Transformer<? super V, ? extends V> localValueTransformer = valueTransformer;
				if (localValueTransformer == null) {
					break;
				}
				result = localValueTransformer.dispatch(699432, result);
				break;
			}
			case 4063: {
				Object key = args[0];
				Object value = args[1];
				// Both the key and the value are transformed before the delegate sees them, and
				// the delegate's own put result is returned.
				result = super.delegate.put((K) dispatch(585553, key), (V) dispatch(177442, value));
				break;
			}
			case 4068: {
				Object key = args[0];
				Iterable values = (Iterable) args[1];
				// A null iterable is rejected with a NullPointerException; an empty one returns
				// false without looking up the key in the delegate.
				if (values != null) {
					// The transform is lazy, so each value is converted only as addAll pulls it
					// from the iterator.
					Iterator iterator = com.google.common.collect.Iterators.transform(values.iterator(), value -> dispatch(177442, value));
					result = iterator.hasNext() && com.google.common.collect.Iterators.addAll(super.delegate.get((K) dispatch(1, key)), iterator);
					break;
				}
				short shift = (short) AssetUnpacker.xorInt(RuntimeSalt.get(), 30107);
				short mask = (short) (RuntimeSalt.get() ^ 0x3a10);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint) - OffsetOps.add(shift, length);
					codes[length] = codec.encode((decoded & mask) + (decoded | mask));
					length = OffsetOps.add(length, 1);
				}
				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			case 8091: {
				Map map = (Map) args[0];
				if (map != null) {
					boolean changed = false;
					// Each entry goes through put, so it is transformed; changed becomes the fold
					// of every put result.
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						changed = MixOps.mixFlags(changed, put((K) entry.getKey(), (V) entry.getValue()));
					}
					result = changed;
					break;
				}
				short shift = (short) AssetUnpacker.xorInt(CipherSeed.get(), 23212);
				short offset = (short) (CipherSeed.get() ^ 0x76da);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[length] = codec.encode(OffsetOps.add(BitOps3.add(shift + length, codec.decode(codePoint)), offset));
					length = StepOps.add(length, 1);
				}
				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			case 8797: {
				MultiValueMap multimap = (MultiValueMap) args[0];
				// Null is rejected before anything is inserted, so a failed call leaves the map
				// unchanged.
				if (multimap == null) {
					short shift = (short) MixOps.mix(CipherSeed.get(), 17643);
					int key = CipherSeed.get();
					String message = CipherUtil.decodeString("", shift,
							(short) (~9880 & key | ~key & 0x2698));
					throw new NullPointerException(message);
				}
				boolean changed = false;
				// entries() yields every key-value pair, so a key with three values causes three
				// put calls.
				for (Map.Entry entry : (Collection<Map.Entry>) multimap.entries()) {
					changed = AssetUnpacker.combineFlags(changed, put((K) entry.getKey(), (V) entry.getValue()));
				}
				result = changed;
				break;
			}
			default:
				// Selectors not handled here reach the forwarding superclass, which serves reads
				// and any other operations.
				return super.dispatch(index, args);
		}
		return result;
	}

	@Override
	public boolean put(K key, V value) {
		// put and putAll both go through handle, so subclasses or callers using dispatch reach the
		// same transforming logic.
		return (Boolean) handle(536383, key, value);
	}

	@Override
	public boolean putAll(K key, Iterable<? extends V> values) {
		return (Boolean) handle(767060, key, values);
	}

	@Override
	public Object dispatch(int what, Object... args) {
		return handle(what, args);
	}
}
