/*
 * Integer-typed key spec built around either one Class or an array of ObservableProperty
 * converters, and each constructor works out its key name at run time. createSpec and of build the
 * converter form through coded dispatch. getArgs reports the arguments back: the type wrapped in
 * an array if one is set, or else the converter array.
 */
package app.core;

public class IntegerTypeSpec extends TypedNameKey<Integer> {

    /**
     * Set only by the Class constructor, and null in the converter form.
     */
    public Class<?> type;
    /**
     * Set only by the converter constructor, and null in the Class form.
     */
    public ObservableProperty<?, ?>[] converters;

    public IntegerTypeSpec(Class<?> type) {
        super(decodeName(), Integer.class);
        this.type = type;
    }

    public IntegerTypeSpec(ObservableProperty<?, ?>[] converters) {
        super(AssetUnpacker.decodeStringSum("", paddingCode()), Integer.class);
        this.converters = converters;
    }

    // Builds the name passed on by the single-type constructor
    private static String decodeName() {
        // key and offset both come from RandomSource2 values mixed with fixed constants, so the
        // name depends on what that generator returns.
        short key = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 23102);
        int seed = RandomSource2.nextInt();
        // The expression (a | b) & (~a | ~b) equals a XOR b, so this is seed XOR 9103 cut down to
        // a short.
        short offset = (short)((seed | 9103) & (~seed | ~9103));
        // There is one slot per input char, but index counts only the code points actually read,
        // so the String takes just that prefix.
        int[] codePoints = new int["+8?9@".length()];
        CharReader reader = new CharReader("+8?9@");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code point is lowered by key plus its position and by offset before it is
            // encoded again.
            codePoints[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index) - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    private static short paddingCode() {
        int seed = SeedGenerator.seedValue();
        // This uses the same XOR identity as decodeName, here seed XOR -12039, cut down to a
        // short.
        return (short)((seed | -12039) & (~seed | ~-12039));
    }

    public static Object createSpec(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31:
                final ObservableProperty[] specConverters = (ObservableProperty[])args[0];
                return new IntegerTypeSpec(specConverters);
        }
        return null;
    }

    private Object getArgs(int code, Object... args) {
        final int index = code%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(index) {
            case 27:
                return converters;
            case 25:
                final Class<?> currentType = type;
                // The type takes priority: it returns a one-element array holding it, and falls
                // back to the converter array only when type is null.
                return currentType != null ? new Object[]{currentType} : converters;
        }
        // Remainders with no case go to TypedNameKey's dispatch as the remainder, not as the
        // original code.
        return super.dispatch(index, args);
    }

    public static IntegerTypeSpec of(ObservableProperty<?, ?>... converters) {
        // The varargs array is wrapped in an Object[] so createSpec receives it whole as args[0]
        // instead of spread out.
        return (IntegerTypeSpec)createSpec(692047, new Object[]{converters});
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return getArgs(code, args);
    }
}
