/*
 * Stores SortKeyComparator entries under String names in a concurrent map and stamps each entry
 * whose sortKey is not -1 with a fresh counter value when it is put. Entries with PREFIXED status
 * are filed under masked text followed by the name. All outside access goes through invoke, which
 * picks put, get, equals or hashCode from the opcode's remainder.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * KeyedCache - map of SortKeyComparator entries that stamps each stored entry with an access counter.
 */
public class KeyedCache extends ConcurrentHashMap {
	/**
	 * Last number handed out; it is incremented before use, so starting from 0 the first stamped
	 * entry gets 1.
	 */
	public int accessCounter;

	@Override
	public boolean equals(Object other) {
		return super.equals(other);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public Object put(Object key, Object value) {
		String name = (String) key;
		SortKeyComparator entry = (SortKeyComparator) value;

		// A null entry returns null with nothing stored or removed.
		if (entry == null) return null;
		// An entry whose sortKey is -1 keeps it; any other value is replaced by the next counter
		// value.
		if (-1 != entry.sortKey) {
			entry.sortKey = ++accessCounter;
		}
		// For PREFIXED entries the storage name becomes text from this code-point loop, each char
		// shifted down by the mask plus its position, followed by the given name.
		if (entry.statusCode == StatusCodes8.PREFIXED) {
			StringBuilder builder = new StringBuilder();
			short mask = (short) TextDecoder.xor(KeySalt.get(), 9326);
			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int point = cursor.next();
				GlyphMapper mapper = GlyphMapper.of(point);
				codes[count] = mapper.fromCode(mapper.toCode(point) - IndexMath.add(mask, count));
				count++;
			}
			name = builder.append(new String(codes, 0, count)).append(name).toString();
		}
		// The old mapping goes first, so the value returned from super.put is null unless another
		// thread stored under the same name in between.
		super.remove(name);
		return super.put(name, entry);
	}

	/**
	 * Looks up under text from a loop that shifts each char up by twice the mask plus its
	 * position, followed by the key; it is reached only through invoke.
	 */
	private SortKeyComparator get(String key) {
		StringBuilder builder = new StringBuilder();
		short mask = (short) KeyMath.xor(KeyShift.get(), 524);
		int[] codes = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int point = cursor.next();
			GlyphMapper mapper = GlyphMapper.of(point);
			int code = mapper.toCode(point);
			int shift = mask + mask;
			codes[count] = mapper.fromCode(IndexMath.add(KeyMath.add(shift, count), code));
			count++;
		}
		return (SortKeyComparator) super.get(builder.append(new String(codes, 0, count)).append(key).toString());
	}

	// Entry point addressed by opcode.
	public Object invoke(int op, Object... args) {
		// The divisor comes from SeedGenerator at call time, so an opcode reaches a case only when
		// its remainder equals that label.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
			case 4052:
				return put(args[0], args[1]);
			case 2:
				return get((String) args[0]);
			case 1726:
				return super.equals(args[0]);
			case 2885:
				return super.hashCode();
			default:
				return null;
		}
	}
}
