/*
 * Map entry that adds a cached hash and two pairs of link fields, previous/next and before/after,
 * to KeyValueEntry2. A new entry points next and after at itself and leaves previous and before
 * null. An opcode handler tests for a null key, reports whether next and before both point away
 * from the entry, and builds a text dump of the entry and its four neighbours. It forwards every
 * other opcode to the superclass dispatch, and toString returns the dump.
 */
package app.core;

public class LinkedEntry<K, V> extends KeyValueEntry2<K, V> {
	private static final long serialVersionUID = 4596023148184140013L;
	/**
	 * The value -1 is treated specially. For -1 the dump prints different header text for this
	 * entry, and for a neighbour it prints a fixed marker instead of that neighbour's key and
	 * hash.
	 */
	public int hash;
    public LinkedEntry<K, V> previous;
    public LinkedEntry<K, V> next;
    public LinkedEntry<K, V> before;
    public LinkedEntry<K, V> after;
    
    public LinkedEntry(K theKey, V theValue, int theHash) {
	super(theKey, theValue);
	hash=theHash;
	previous =null;
	// next and after start pointing at this entry while previous and before start null, so the
	// case-3 test is false for a new entry.
	next = this;
	before = null;
	after = this;
    }
    
    private Object handle(final int opcode, final Object... args) {
	// The divisor is seed-derived on each call. Any reduced value not handled here goes unchanged
	// to the superclass dispatch, so both levels share one opcode space.
	final int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
	Object outcome;
	switch (reduced) {
	    case 2:
		// Reads the inherited key field directly rather than through getKey.
		outcome = super.key == null;
		break;
	    case 3:
		// A new entry gives false because next is itself. The test turns true only once next and
		// before both refer to something other than this entry, and null also counts.
		outcome = (next!=this) && (before!=this);
		break;
	    case 5115: {
		final StringBuilder result = new StringBuilder();
		if (hash==-1) {
		    final short key = (short) (RandomSource2.nextInt() ^ 0x7747);
		    final int[] codes = new int["".length()];
		    final CharCursor cursor = new CharCursor("");
		    int count = 0;
		    while (cursor.hasMore()) {
			final int ch = cursor.next();
			final CharCodec codec = CharCodec.of(ch);
			// (key & key) + (key | key) + key equals 3 * key, and count is added on top, so each
			// position is shifted by a different amount.
			codes[count] = codec.encode(codec.decode(ch) - CoreUtils.sumInts((key & key) + (key | key) + key, count));
			count = IntegrityChecker.sum(count, 1);
		    }
		    result.append(new String(codes, 0, count));
		} else {
		    final short key = (short) BitOps3.xor(RandomSource.nextInt(), 1033);
		    final int[] codes = new int["".length()];
		    final CharCursor cursor = new CharCursor("");
		    int count = 0;
		    while (cursor.hasMore()) {
			final int ch = cursor.next();
			final CharCodec codec = CharCodec.of(ch);
			final int decoded = codec.decode(ch);
			codes[count] = codec.encode(CoreUtils.sumInts(CoreUtils.sumInts(CoreUtils.sumInts(IntegrityChecker.sum(key, key), key), count), decoded));
			count = BitOps3.sum(count, 1);
		    }
		    result.append(new String(codes, 0, count));
		}
		final int keySeed = SeedGenerator.seedValue();
		final short keyOffset = (short) (~-25352 & keySeed | ~keySeed & ~0x6307);
		final int shiftSeed = SeedGenerator.seedValue();
		final short keyShift = (short) (~-16470 & shiftSeed | ~shiftSeed & ~0x4055);
		final int[] keyCodes = new int["".length()];
		final CharCursor keyCursor = new CharCursor("");
		int keyCount = 0;
		while (keyCursor.hasMore()) {
		    final int ch = keyCursor.next();
		    final CharCodec codec = CharCodec.of(ch);
		    // (keyOffset & keyCount) + (keyOffset | keyCount) equals keyOffset + keyCount. For
		    // example, 5 and 3 give 1 + 7 = 8.
		    keyCodes[keyCount] = codec.encode((keyOffset & keyCount) + (keyOffset | keyCount) + codec.decode(ch) - keyShift);
		    keyCount = CoreUtils.sumInts(keyCount, 1);
		}
		result.append(new String(keyCodes, 0, keyCount));
		// The entry's own section is appended in a fixed order: header, key label, key, hash
		// separator, hash, value label, value, separator.
		result.append(getKey());
		final String hashSeparator = CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -8057));
		result.append(hashSeparator);
		result.append(this.hash);
		final short valueKey = (short) (SeedState.nextInt() ^ 0x3cd5);
		final int[] valueCodes = new int["".length()];
		final CharCursor valueCursor = new CharCursor("");
		int valueCount = 0;
		while (valueCursor.hasMore()) {
		    final int ch = valueCursor.next();
		    final CharCodec codec = CharCodec.of(ch);
		    valueCodes[valueCount] = codec.encode(codec.decode(ch) - CoreUtils.sumInts((valueKey & valueKey) + (valueKey | valueKey), valueCount));
		    valueCount++;
		}
		result.append(new String(valueCodes, 0, valueCount));
		final int valueSeed = RandomSource2.nextInt();
		result.append(IntegrityChecker.decodeString("", (short) ((valueSeed | 0x4afe) & (~valueSeed | ~19198)),
			(short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5941)));
		result.append(getValue());
		final String separator = IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffc57b),
			(short) BitOps3.xor(SeedGenerator.seedValue(), -1688));
		result.append(separator);
		// Neighbour sections follow in the order previous, next, before, after. Each prints its
		// label, then the null text, the marker when the neighbour's hash is -1, or otherwise the
		// neighbour's key and hash followed by the closing text.
		final LinkedEntry<K, V> p = previous;
		final int nullSeed = SeedState.nextInt();
		final int nullSeed2 = SeedState.nextInt();
		final String nullText = CipherUtils.decodeText("", (short) (~21220 & nullSeed | ~nullSeed & 0x52e4),
			(short) (~4997 & nullSeed2 | ~nullSeed2 & 0x1385));
		final short previousKey = (short) BitOps3.xor(RandomSource2.nextInt(), 8959);
		final int[] previousCodes = new int["".length()];
		final CharCursor previousCursor = new CharCursor("");
		int previousCount = 0;
		while (previousCursor.hasMore()) {
		    final int ch = previousCursor.next();
		    final CharCodec codec = CharCodec.of(ch);
		    previousCodes[previousCount] = codec.encode(codec.decode(ch) - ((previousKey & previousCount) + (previousKey | previousCount)));
		    // (x & 1) + (x | 1) equals x + 1, so this is an ordinary increment. For example, 2
		    // gives 0 + 3 = 3.
		    previousCount = (previousCount & 1) + (previousCount | 1);
		}
		final String previousLabel = new String(previousCodes, 0, previousCount);
		final String markerText = AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x381c));
		final String closing = CipherUtils.decodeShifted("\n", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5721));
		if (p!=null) {
		    if (p.hash==-1) {
			result.append(previousLabel);
			result.append(markerText);
		    } else {
			result.append(previousLabel);
			// Only the neighbour's getKey and hash are read, never its toString, so linked entries
			// cannot make the dump recurse.
			result.append(previous.getKey());
			result.append(hashSeparator);
			result.append(previous.hash);
			result.append(closing);
		    }
		} else {
		    result.append(previousLabel);
		    result.append(nullText);
		}
		result.append(separator);
		final LinkedEntry<K, V> n=next;
		final String nextLabel = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20780));
		if (n!=null) {
		    if (n.hash==-1) {
			result.append(nextLabel);
			result.append(markerText);
		    } else {
			result.append(nextLabel);
			result.append(next.getKey());
			result.append(hashSeparator);
			result.append(next.hash);
			result.append(closing);
		    }
		} else {
		    result.append(nextLabel);
		    result.append(nullText);
		}
		result.append(separator);
		final LinkedEntry<K, V> b=before;
		final int beforeSeed = RandomSource.nextInt();
		final int beforeSeed2 = RandomSource.nextInt();
		final String beforeLabel = BitOps3.decodePair("", (short) ((beforeSeed | 0x245d) & (~beforeSeed | ~9309)),
			(short) ((beforeSeed2 | 0xa16) & (~beforeSeed2 | ~2582)));
		if (b!=null) {
		    if (b.hash==-1) {
			result.append(beforeLabel);
			result.append(markerText);
		    } else {
			result.append(beforeLabel);
			result.append(before.getKey());
			result.append(hashSeparator);
			result.append(before.hash);
			result.append(closing);
		    }
		} else {
		    result.append(beforeLabel);
		    result.append(nullText);
		}
		result.append(separator);
		final LinkedEntry<K, V> a=after;
		// Unlike the other three neighbours, a null after appends nothing, not even its label.
		if (a!=null) {
		    final int afterHash = a.hash;
		    final int afterSeed = RandomSource2.nextInt();
		    final String afterLabel = CoreUtils.decryptString("", (short) ((afterSeed | 0x1b34) & (~afterSeed | ~6964)));
		    if (afterHash==-1) {
			result.append(afterLabel);
			result.append(markerText);
		    } else {
			result.append(afterLabel);
			result.append(after.getKey());
			result.append(hashSeparator);
			result.append(after.hash);
			result.append(closing);
		    }
		}
		final int endSeed = SeedGenerator.seedValue();
		// A closing string is appended last, and the builder's text becomes the outcome that
		// toString returns.
		outcome = result.append(CipherUtil.decodeWithKey("", (short) (~-5656 & endSeed | ~endSeed & ~0x1617))).toString();
		break;
	    }
	    default:
		return super.dispatch(reduced, args);
	}
	return outcome;
    }
    
    @Override
    public String toString() {
	// For a new entry, next and after are the entry itself, so those two sections show its own key
	// and hash.
	return (String) handle(102707);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
	return handle(opcode, args);
    }
}
