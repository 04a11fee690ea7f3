/*
 * Runtime exception carrying a class, a key and a code, with a message built from the class's
 * simple name, a string rebuilt by shifting code points, the key, a second decoded string and the
 * code. fieldAt returns one of the three fields, chosen by the op code's remainder.
 */
package app.core;

import javax.annotation.Nonnull;

public class ClassIdException extends AppRuntimeException {

    public final long key;
    public final long code;
    @Nonnull
    public final Class<?> type;

    public ClassIdException(@Nonnull Class<?> type, long key, long code) {
        super(buildMessage(type, key, code));
        this.type = type;
        this.key = key;
        this.code = code;
    }

    private static String buildMessage(Class<?> type, long key, long code) {
        // The shift comes from mixing a random int with a fixed number, so the rebuilt text
        // depends on what RandomSource returns at that moment.
        short shift = (short) AssetUnpacker.mixKey(RandomSource.nextInt(), 19881);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // shifts each code point back by the key plus its index
        while (reader.hasNext()) {
            int cp = reader.next();
            CharCodec codec = CharCodec.of(cp);
            // Each output code point is the decoded input minus (shift + index); with shift 5 at
            // index 2, a decoded 72 becomes 65.
            codePoints[length] = codec.encode(codec.decode(cp) - StepMath.add(shift, length));
            length = StepMath.add(length, 1);
        }
        return type.getSimpleName() + new String(codePoints, 0, length)
                + key +
                AssetUnpacker.decodeString("", (short) KeyMixer.mix(RandomSource.nextInt(), 18367)) +
                code;
    }

    public Object dispatch(int op, Object... args) {
        return fieldAt(op, args);
    }

    private Object fieldAt(int op, Object... args) {


        // Remainders 1, 2 and 3 select code, type and key in that order; any other remainder gives
        // null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return this.type;
            case 1:
                return this.code;
            case 3:
                return this.key;
        }
        return null;
    }
}
