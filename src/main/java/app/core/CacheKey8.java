/*
 * Immutable holder of an enabled flag, a limit and an optional name and priority; its constructor
 * rejects null optionals. equals, hashCode and toString each call compute with a fixed token.
 * dispatch exposes the same switch, so another ViewFactory can read these fields by token, just as
 * equals here reads them from the other object.
 */
package app.core;

import com.google.common.base.Optional;

/** Holds an enabled flag, a limit, an optional name and an optional priority. */
public abstract class CacheKey8 extends ViewFactory
{
	/**
	 * Cases 8011, 3, 2 and 1 in compute return these fields to callers that hold only a
	 * ViewFactory reference.
	 */
	public final boolean enabled;
    public final int limit;
    public final Optional<String> name;
    public final Optional<Integer> priority;
    
    /**
     * @param enabled true if it should be enabled
     * @param limit the limit
     * @param name the optional name
     * @param priority the optional priority
     * @throws NullPointerException if name or priority is null
     */
    public CacheKey8(final boolean enabled, final int limit,
        final Optional<String> name, final Optional<Integer> priority) {
    	
        this.enabled = enabled;
        this.limit = limit;

        // A non-null name falls through the empty branch. A null name throws NullPointerException
        // with a message built at runtime, so neither optional is assigned on that path.
        if (name != null) {
		} else {
			short castLimit = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14376);
			short castLimit2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5783);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharShifter shifter = CharShifter.of(codePoint);
				int value = shifter.toValue(codePoint);
				codes[index] = shifter.fromValue(BitOps3.add(castLimit, index) + value - castLimit2);
				index = IntegrityChecker.add(index, 1);
			}
			final String string = new String(codes, 0, index);
			throw new NullPointerException(string);
		}
        this.name = name;

        // This check runs after name is stored, and a null priority throws the same way. So any
        // instance that finishes construction holds two non-null Optionals, which equals and
        // hashCode call methods on.
        if (priority != null){
		} else {
			short castLimit = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25661);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharShifter shifter = CharShifter.of(codePoint);
				int value = shifter.toValue(codePoint);
				codes[index] = shifter.fromValue(BitOps3.add(
						IntegrityChecker.add(IntegrityChecker.add(castLimit, castLimit), castLimit) + index, value));
				index = BitOps3.add(index, 1);
			}
			final String string = new String(codes, 0, index);
			throw new NullPointerException(string);
		}
        this.priority = priority;

    }

    private Object compute(int token, Object...args) {
    	// The remainder of the token modulo the seed-derived value picks a field, equals, hashCode
    	// or toString. Any remainder without a case returns null.
    	switch (token % (SeedGenerator.seedValue()^0x7ad0b383)) {
    	case 1: {
            return priority;
        }
    	case 2: {
            return name;
        }
    	case 3: {
            return limit;
        }
    	case 8011: {
            return enabled;
        }
    	case 1726: {
    		Object obj = (Object)args[0];
		// Identity returns true at once. Null and any non-ViewFactory object return false, since
		// instanceof is false for null.
		if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewFactory)) {
            return false;
        }
        
		ViewFactory that = (ViewFactory) obj;
        // Each field of the other object is fetched with its own dispatch token and compared in
        // the order enabled, limit, name, priority, stopping at the first mismatch. The other
        // object must answer those tokens with a Boolean, an Integer and two Optionals, or the
        // casts and unboxing throw.
        return 
        	enabled == (boolean) that.dispatch(300787)
            && limit == (int) that.dispatch(257291)
            && name.equals((Optional<String>) that.dispatch(762994))
            && priority.equals((Optional<Integer>) that.dispatch(124209));
    }
    	
    case 2885: {
        // Fields are mixed in the same order as equals uses, with multiplier 1000003 and 1231 for
        // enabled true or 1237 for false. Two instances with equal fields therefore hash alike.
        int hashCode = BitOps3.xor(((enabled ? 1231 : 1237) ^ 1000003) * 1000003, limit) * 1000003;
        hashCode = (hashCode ^ this.name.hashCode()) * 1000003;
        hashCode ^= this.priority.hashCode();
        return hashCode;
    }
    case 5115: {
        // The result lists enabled, limit, name and priority in that order. Each value is preceded
        // by a label built at runtime, and a final label follows priority.
        StringBuilder sb = new StringBuilder();
        short key = (short) (RandomSource.nextInt() ^ 0x5ada);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            codes[index] = shifter.fromValue(IntegrityChecker.add(key, index) + value);
            index++;
        }
        sb.append(new String(codes, 0, index));
        sb.append(this.enabled);
        
        sb.append(CipherUtil.decodeText("", ((short)BitOps3.xor(RandomSource2.nextInt(), 27755))));
        sb.append(this.limit);
        short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6103);
        int seed = RandomSource.nextInt();
        short offset = (short) (seed ^ 0x64e1);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            codes2[index2] = shifter.fromValue(BitOps3.add(value - (key2 + index2), offset));
            index2++;
        }
        sb.append(new String(codes2, 0, index2));
        sb.append(this.name);
        short key3 = (short) (RandomSource2.nextInt() ^ 0x5e32);
        int seed2 = RandomSource2.nextInt();
        sb.append(IntegrityChecker.unscramble("", key3, (short) (seed2 ^ 0x7a43)));
        sb.append(this.priority);
        int seed3 = SeedGenerator.seedValue();
        int seed4 = SeedGenerator.seedValue();
        sb.append(TextDecoder.decode("", (short) (seed3 ^ -18283), (short) (seed4 ^ -1834)));
        return sb.toString();
            	
        }
    	
           }
    return null;
	}
    
    /** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		// equals, hashCode and toString hold no logic of their own; each forwards a fixed token to
		// compute and casts the result.
		return (boolean) compute(125934, obj);
	}

	/** {@inheritDoc} */
	@Override
    public int hashCode() {
		return (int) compute(189197);
	}

	/** {@inheritDoc} */
	@Override
    public String toString() {
		return (String) compute(191427);
	}
	/** {@inheritDoc} */
    @Override
    public Object dispatch(int token, Object... args) {
    	// This is the public route into compute, and equals on another instance calls it with the
    	// field tokens.
    	return compute(token, args);
    }
}
