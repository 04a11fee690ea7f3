/*
 * Assembles the head of a statement through a TextBuilder taken from the handler: it adds the
 * SELECT kind, then DISTINCT when the action says so, then either the action's set of items or a
 * computed text, then the FROM kind, and finally dispatches to the handler once more. Two cases
 * repeat this sequence with different selectors, each taking the handler as the first argument and
 * the action as the second.
 */
package app.core;

import java.util.Set;

public class PreferenceSetHandler implements Dispatchable8<Binder2> {
    private Object dispatchRecords(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            final ActionHandler8 handler = (ActionHandler8) args[0];
            final Binder2 action = (Binder2) args[1];

            // The builder comes from the handler, so everything appended below goes into the
            // handler's own builder.
            TextBuilder ab = (TextBuilder) handler.dispatch(309326);
            ab.dispatch(328277, new Object[]{new AttrKind[]{AttrKind.SELECT}});
            // The action's Boolean decides whether DISTINCT is added; a null result would throw
            // NullPointerException on unboxing.
            if ((Boolean) action.dispatch(388695)) {
                ab.dispatch(354893, new Object[]{new AttrKind[]{AttrKind.DISTINCT}});
            }
            Set<String> items = (Set<String>) action.dispatch(433226);
            // A null or empty set falls to the else branch, so in this case the builder receives
            // something between SELECT and FROM either way.
            if ((items != null) && !items.isEmpty()) {
                // The set is passed along with a SelectionAppender built from this object and the
                // handler.
                ab.dispatch(718641, items, new SelectionAppender(this, handler));
            } else {
                short key = (short) (RandomSource.value() ^ 0x4a5c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each output value is value + 3*key + index: shift starts at 2*key, the first
                    // loop adds key and the second adds index using only XOR, AND and shift; for
                    // key 2 and index 1, shift goes 4, then 6, then 7.
                    int shift = key + key;
                    int carry = key;
                    // Adds the key and then the index bit by bit.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[index] = mapper.fromValue(shift + value);
                    // The index advances by one per code point, so its final value is the length
                    // used to build the string.
                    index = IndexMath.add(index, 1);
                }
                ab.dispatch(523450, new String(codes, 0, index));
            }
            ab.dispatch(44373, new Object[]{new AttrKind[]{AttrKind.FROM}});
            // This dispatch runs only after FROM has been added, and the method returns null in
            // every case.
            handler.dispatch(272271);
            return null;
        }

        // Same sequence as case 1 under other selectors; here the fallback text comes from
        // StringCodec.decode with two keys derived from RandomSource.
        case 8642: {
            final ActionHandler8 handler = (ActionHandler8) args[0];
            final Binder2 action = (Binder2) args[1];

            TextBuilder ab = (TextBuilder) handler.dispatch(389174);
            ab.dispatch(44373, new Object[]{new AttrKind[]{AttrKind.SELECT}});
            if ((Boolean) action.dispatch(370951)) {
                ab.dispatch(363765, new Object[]{new AttrKind[]{AttrKind.DISTINCT}});
            }
            Set<String> items = (Set<String>) action.dispatch(300146);
            if ((items != null) && !items.isEmpty()) {
                ab.dispatch(425865, items, new SelectionAppender(this, handler));
            } else {
                short key = (short) TextCodec.combine(RandomSource.value(), 3727);
                int value = RandomSource.value();
                ab.dispatch(425858,
                        StringCodec.decode("", key, (short) (~14545 & value | ~value & 0x38d1)));
            }
            ab.dispatch(487973, new Object[]{new AttrKind[]{AttrKind.FROM}});
            handler.dispatch(777975);
            return null;
        }

        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return dispatchRecords(a, args);
    }
}
