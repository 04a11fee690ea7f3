/*
 * A converter built on StringListConverter that hands list parsing and list writing to the
 * parent's dispatch. Its constructor gives the parent a string decoded from seed-mixed values, and
 * the static block decodes tag once at class load. convertToMapped, convertToPersisted and
 * dispatch all go through handle, which reduces the key modulo a seed-mixed value. Two remainders
 * call the parent with a class and a string or with a list, and every other remainder goes to the
 * parent unchanged.
 */
package app.core;

import java.util.List;

public class PersistedConverter extends StringListConverter {
    private static final String tag;

    static {
        int seed = SeedGenerator.seedValue();
        short shift = (short) (~-20314 & seed | ~seed & ~20313);
        int[] codes = new int["\\".length()];
        CharReader reader = new CharReader("\\");
        int i = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            // Each code is lowered by twice shift plus its index.
            codes[i] = handler.charFor(handler.codeOf(c) - IntegrityChecker.add(IntegrityChecker.add(shift, shift), i));
            // (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        tag = new String(codes, 0, i);
    }

    private Object handle(int methodIndex, Object... args) {
        int branch = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
        switch (branch) {
            case 1492: {
                // The value is cast to String here, so a non-String argument throws
                // ClassCastException.
                List parsed = (List) super.dispatch(328265, (Class) args[0], (String) args[1]);
                return parsed;
            }
            case 1493: {
                return (String) super.dispatch(266162, (List) args[0]);
            }
            default:
                return super.dispatch(branch, args);
        }
    }

    @Override
    public Object convertToMapped(Class targetType, Object value) {
        return handle(613660, targetType, value);
    }

    @Override
    public Object convertToPersisted(Object value) {
        return handle(604789, value);
    }

    @Override
    public Object dispatch(int methodIndex, Object... args) {
        return handle(methodIndex, args);
    }

    public PersistedConverter() {
        super(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20848),
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29129)));
    }
}
