/*
 * Holds one NamedDispatcher, built once when the class loads and exposed as INSTANCE. The private
 * constructor means the class is never instantiated.
 */
package app.core;

public class Defaults16 {
    public static final NamedDispatcher INSTANCE;

    private Defaults16() {
    }

    static {
        // Each code point of the literal is shifted by two seed-derived values and its index to
        // build the string given to KeyBundle. Two KeyBundle dispatches then resolve that string
        // into INSTANCE.
        int sv = RandomSource.nextInt();
        short off = (short)(sv ^ 0x6EA0);
        int sv2 = RandomSource.nextInt();
        short shift = (short)BitOps3.xorInts(sv2, 24957);
        int[] chars = new int["///)<29".length()];
        CharReader reader = new CharReader("///)<29");
        int i;
        for (i = 0; reader.hasNext(); i = BitOps3.addInts(i, 1)) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int add = CoreUtils.sumInts(IntegrityChecker.addInts(off, i), handler.lengthOf(cp));
            chars[i] = handler.encode(add - shift);
        }
        KeyBundle bundle = new KeyBundle(new String(chars, 0, i));
        INSTANCE = (NamedDispatcher)((KeyBundle)bundle.dispatch(346009, ConfigOption.descriptor))
            .dispatch(567810);
    }
}
