/*
 * Extends the superclass's handling of one selector. The superclass first processes the handler
 * and map, then a text builder is fetched from the handler and a piece of text is appended to it.
 * Another selector re-enters dispatch with a different code, and every other remainder is
 * forwarded to the superclass.
 */
package app.core;

import java.util.Map;

public class ShoppingConfigAdapter extends PropertyTreeBuilder2 {
    private ShoppingConfigAdapter() {
    }

    public ShoppingConfigAdapter(EmptyMarker33 marker) {
        this();
    }

    private Object dispatch523(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2: {
                ActionHandler8 requestCodeChallenge = (ActionHandler8) args[0];
                // The superclass runs first, with the same handler and map.
                super.dispatch(177442, requestCodeChallenge, (Map) args[1]);
                TextBuilder lastStep = (TextBuilder) requestCodeChallenge.dispatch(486766);
                int firstSeed = SeedGenerator.seedValue();
                int secondSeed = SeedGenerator.seedValue();
                TextBuilder text = (TextBuilder) lastStep.dispatch(26618,
                        TextCodec.decode("&", (short) (~-16862 & firstSeed | ~firstSeed & ~0x41dd),
                                (short) (~-931 & secondSeed | ~secondSeed & ~0x3a2)));
                return null;
            }
            case 8642:
                // Re-enters this class's dispatch, so the new code is reduced again and may land
                // in a case here or in the superclass.
                dispatch(221802, (ActionHandler8) args[0], (Map) (Object) args[1]);
                return null;
            default:
                // The superclass receives the remainder, not the original code.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch523(i, args);
    }
}
