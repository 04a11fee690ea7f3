/*
 * Typed name key whose name is built by a code-point loop and whose Class comes from asking the
 * wrapped Named under code 689344. Instances are created only through the static create
 * dispatcher, which of calls. The instance dispatcher answers one remainder with a one-element
 * array holding the source and passes every other reduced code to TypedNameKey.
 */
package app.core;

/**
 * A typed name key whose name is decoded at runtime.
 *
 * @param <V> type
 */
public class ClassSource<V> extends TypedNameKey<V> {

    public final Named<V> source;

    private ClassSource(Named<V> source) {
        // decodeName has to be static because it runs as an argument to super(), before any
        // instance field exists.
        super(decodeName(), (Class) source.invoke(689344));
        this.source = source;
    }

    private static String decodeName() {
        short seed = (short) SeedMixer.mix(RandomSource.nextInt(), 2172);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            int mask = IntegrityChecker.add(CoreUtils.combine(seed, seed), seed);
            // (mask & index) + (mask | index) is mask + index; for example, mask 5 and index 2
            // give 0 + 7 = 7. The next line sums offset and value the same way.
            int offset = (mask & index) + (mask | index);
            chars[index] = codec.fromCode((offset & value) + (offset | value));
            index++;
        }
        return new String(chars, 0, index);
    }

    public static <U> ClassSource<U> of(Named<U> source) {
        return (ClassSource<U>) create(17772, source);
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 28:
                Named source = (Named) args[0];
                return new ClassSource(source);
            default:
                // of casts this result, so a code that misses case 28 gives it null.
                return null;
        }
    }

    private Object toArray(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 25:
                return new Object[]{source};
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return toArray(code, args);
    }
}
