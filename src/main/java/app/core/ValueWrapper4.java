package app.core;

/** Immutable holder of a single ErrorHandler10 with value-based equality. */
public final class ValueWrapper4 extends DispatchBase62 {
    public final ErrorHandler10 value;
    private ValueWrapper4(ErrorHandler10 value) { this.value = value; }
    public ValueWrapper4(ErrorHandler10 value, WrapperAccessTag tag) { this(value); }
    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: { Object o = (Object) args[0]; return (o == this) ? true : (o instanceof DispatchBase62) ? value.equals((ErrorHandler10) ((DispatchBase62) o).dispatch(221801)) : false; }
            case 2885: return value.hashCode() ^ 1000003;
            case 1: return value;
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedGenerator.seedValue() ^ 0x7b7c);
                int[] codes = new int["-JHS ?QD\"RS)WXVZ1KYPYW]WlUTfY8cg\\e``?wHstwhvB".length()];
                CodePointReader reader = new CodePointReader("-JHS ?QD\"RS)WXVZ1KYPYW]WlUTfY8cg\\e``?wHstwhvB");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[count] = codec.fromValue(codec.toValue(codePoint) - (key + count));
                    count = CipherArith.add(count, 1);
                }
                return builder.append(new String(codes, 0, count)).append(value).append(CipherText.decode("\u000b", (short) CipherBits.xor(RandomSource2.nextInt(), 14239))).toString();
            }
            default: return null;
        }
    }
    @Override public boolean equals(Object o) { return (Boolean) dispatchImpl(418710, new Object[]{o}); }
    @Override public int hashCode() { return (Integer) dispatchImpl(481973, new Object[0]); }
    @Override public String toString() { return (String) dispatchImpl(430971, new Object[0]); }
    @Override public Object dispatch(int id, Object... args) { return dispatchImpl(id, args); }
}
