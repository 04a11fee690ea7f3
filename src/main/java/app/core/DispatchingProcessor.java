/*
 * Acts as a KeyLoadCallback whose one matched case builds a string code point by code point and
 * hands it, together with a NamedEntry, to a TextBuilder's dispatch. The PropertyTreeBuilder2
 * passed to the constructor is kept in a final field.
 */
package app.core;

public class DispatchingProcessor
                    implements KeyLoadCallback<Named<?>> {

    public DispatchingProcessor(PropertyTreeBuilder2 delegate) {
        this.delegate = delegate;
    }

    private Object processItem(int dispatch,Object... keys) {
        switch(dispatch % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7155: {
                // keys[0] must be the TextBuilder and keys[1] the NamedEntry; any other type
                // throws ClassCastException.
                TextBuilder json = (TextBuilder) keys[0];
                NamedEntry property = (NamedEntry) keys[1];
                short mask1 = (short) BitOps.xor(SeedState.nextInt(), 17001);
                int seed = SeedState.nextInt();
                short mask2 = (short) ((seed | 0x7d5c) & (~seed | ~32092));
                // The array is sized to the source text's length, and that length bounds how many
                // slots the loop can fill. Each slot gets the handler's encoding of mask1 plus the
                // index, the handler's length value and mask2.
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                for (; reader.hasNext(); ) {
                    int code = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(code);
                    int pos = handler.lengthOf(code);
                    chars[index] = handler.encode(mask1 + index + pos + mask2);
                    index++;
                }
                // The case returns null whatever the builder hands back, so the work done inside
                // json.dispatch is its only effect.
                TextBuilder result = (TextBuilder) json.dispatch(186313, new String(chars, 0, index), property);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatch,Object... keys) {
        return processItem(dispatch, keys);
    }

    public final PropertyTreeBuilder2 delegate;

}
