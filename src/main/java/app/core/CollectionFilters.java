/*
 * Two selector-routed helpers over collections. The instance dispatch filters a List with
 * ScreenIdentifierPredicate and returns a copy. The static hasKey takes the Map from an
 * AbstractDispatcher34 and tests whether it contains a decoded key. An unmatched selector makes
 * either one return null.
 */
package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionFilters implements Invocable33 {
    private static final String label = CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x298a), (short) (RandomSource2.nextInt() ^ 0x42eb));

    private Object filterList(int sigma, Object... omega) {
        switch (sigma % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8107:
                List uhr = (List) omega[0];
                // Collections2.filter returns a live view; copying it into an ArrayList gives a
                // snapshot that later changes to the input do not affect.
                return new ArrayList<>(Collections2.filter(uhr, ScreenIdentifierPredicate.INSTANCE));
            default:
                return null;
        }
    }

    static public Object hasKey(int sigma, Object... omega) {
        switch (sigma % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // The map comes from dispatching 124209 on the first argument; a cast failure or
                // null map throws instead of returning false.
                return ((Map) ((AbstractDispatcher34) omega[0]).dispatch(124209))
                        .containsKey(AssetUnpacker.decodeStringSum("", (short) (BitOps3.xor(RandomSource.nextInt(), 19897))));
        }
        return null;
    }

    @Override
    public Object dispatch(int sigma, Object... omega) {
        return filterList(sigma, omega);
    }
}
