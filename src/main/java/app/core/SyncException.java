/*
 * Exception carrying an int error code and a TaggedValue2 cause, with its message assembled once
 * at construction from text decoded at runtime. The constructors differ in what they store: the
 * message constructor keeps code 0 and a null cause, and the cause-only one delegates with code 0.
 * dispatch exposes the cause and the code by case, and other keys give null.
 */
package app.core;

public class SyncException extends NamedLabel {

    public final int errorCode;
    /**
     * Read by the message builder only through toString, and only when non-null.
     */
    public final TaggedValue2 cause;

    /** Constructs with error code and cause. */
    public SyncException(int errorCode, TaggedValue2 cause) {
        // buildMessage is static because it runs inside the super call, before errorCode and cause
        // are assigned.
        super(buildMessage(errorCode, cause));
        this.errorCode = errorCode;
        this.cause = cause;
    }

    /** Constructs with a plain message. */
    public SyncException(String message) {
        super(message);
        this.errorCode = 0;
        this.cause = null;
    }

    /** Constructs from a cause with no error code. */
    public SyncException(TaggedValue2 cause) {
        this(0, cause);
    }

    private static String buildMessage(int errorCode, TaggedValue2 cause) {
        StringBuilder sb = new StringBuilder();
        // Only positive codes add a code section; 0 and negatives, including every instance made
        // by the cause-only constructor, take the else branch.
        if (errorCode > 0) {
            // The code section is decoded text, then the decimal code, then more decoded text:
            // code 42 puts "42" between the two pieces.
            StringBuilder codeText = new StringBuilder()
                    .append(AssetUnpacker.decryptString("", (short) (RandomSource.nextInt() ^ 0x272)))
                    .append(errorCode);
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20266);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.decode(codePoint);
                // The shift rises by one per position, so equal encoded code points at different
                // positions decode to different characters.
                int shift = CoreUtils.combineInt(key, key) + key + index;
                decoded[index] = handler.encode(value - shift);
                index++;
            }
            sb.append(codeText.append(new String(decoded, 0, index)).toString());
        } else {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 24021);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.decode(codePoint);
                int shift = key + key;
                decoded[index] = handler.encode(CoreUtils.combineInt(ArithOps.subxy(shift + key, index), value));
                index++;
            }
            sb.append(new String(decoded, 0, index));
        }
        // A null cause adds nothing; otherwise cause.toString() is placed between two decoded
        // pieces of text.
        if (cause != null) {
            short first = (short) BitOps3.xor(SeedGenerator.seedValue(), -19034);
            int seed = SeedGenerator.seedValue();
            sb.append(BitOps3.decodeText("", first, (short) ((seed | 0xffffa270) & (~seed | ~-23952))))
              .append(cause.toString())
              .append(CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x16e8)));
        }
        return sb.toString();
    }

    /**
     * Case 1 returns cause and case 2 the boxed errorCode; the case comes from the key's
     * remainder, and unmatched keys give null.
     */
    private Object dispatchField(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return cause;
            case 2:
                return errorCode;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchField(i, os);
    }

}
