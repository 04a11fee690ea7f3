/*
 * Pairs a Named with an optional name on top of TypedNameKey, and creates instances only through
 * the coded static factory. The constructor passes the parent a decoded key name and the class
 * that the Named returns for call code 6200. handleCall answers one code itself and passes every
 * other code to the parent.
 */
package app.core;

/**
 * A {@link TypedNameKey} based on a {@link Named}.
 *
 * @param <V> The type of the {@link Named}
 */
public class NamedTypeToken<V> extends TypedNameKey<V> {

    public final Named<V> type;

    /** The name associated. */
    public final String name;

    private NamedTypeToken(Named<V> type, String name) {
        // type must be non-null here, because its invoke runs before any field is assigned.
        super(decodeTypeName(), (Class) type.invoke(6200));

        this.type = type;
        this.name = name;
    }

    /** Decodes the key name handed to the super constructor. */
    private static String decodeTypeName() {
        short key = (short) (RandomSource.nextInt() ^ 0xa73);
        short offset = (short) MaskOps.apply(RandomSource.nextInt(), 11145);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code point is shifted down by the running key plus its index, and then by
            // offset. Its handler turns the result back into a code point.
            codes[length] = handler.fromValue(handler.toValue(codePoint) - IntegrityChecker.addInts(key, length) - offset);
            length++;
        }

        return new String(codes, 0, length);
    }

    public static <U> NamedTypeToken<U> of(Named<U> type, String name) {
        return (NamedTypeToken) dispatchStatic(833996, type, name);
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 28: {
                Named type = (Named) args[0];
                String name = (String) args[1];
                return new NamedTypeToken<>(type, name);
            }
        }

        return null;
    }

    private Object handleCall(int i, Object... args) {
        Object result;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 25: {
                // A null name is left out, so the array holds one element instead of two.
                result = (this.name == null ? new Object[] { this.type } : new Object[] { this.type, this.name });
                break;
            }
            default: {
                return super.dispatch(code, args);
            }
        }

        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}
