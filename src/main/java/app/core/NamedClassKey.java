package app.core;

/**
 * Class key created from a {@link Named} source.
 */
public class NamedClassKey<V> extends TypedNameKey<V> {
	
	/**
	 * The Named source wrapped into this key.
	 */
	public final Named<V> source;
	
	
	/**
	 * Creates a new named class key.
	 *
	 * @param source The source providing the class.
	 */
	private NamedClassKey(Named<V> source) {
		super(decodeName(), (Class) source.invoke(32816));
		this.source = source;
	}
		
	private static String decodeName() {
		int seed = RandomSource2.nextInt();
		short shift = (short) (~13979 & seed | ~seed & 0x369b);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            int sum = shift;
            int carry = shift;
            // Adds shift to itself bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = CoreUtils.sumInts(sum, shift);
            chars[index] = handler.encode(code - ((total & index) + (total | index)));
            index = (index & 1) + (index | 1);
        }
		return new String(chars, 0, index);
	}
	
	
	/**
	 * Creates a new named class key.
	 *
	 * @param <U>    The type of the key object.
	 * @param source The source providing the class.
	 *
	 * @return The initialised class key.
	 */
	public static <U> NamedClassKey<U> of(final Named<U> source) {
		return (NamedClassKey<U>) dispatchStatic(612196, (Object)source);
	}


	@Override
	public Object dispatch(int id, Object... args) {
		int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (idx) {
			case 25:
				return new Object[]{source};
			default:
				return super.dispatch(idx, args);
		}
	}


	public static Object dispatchStatic(int id, Object... args) {
		int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (idx) {
			case 28:
				Named source = (Named) args[0];
				return new NamedClassKey<>(source);
			default:
				return null;
		}
	}
}
