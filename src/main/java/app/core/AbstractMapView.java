/*
 * Holds an immutable name-to-factory map and formats ErrorKeys constants as text. Case 3 gives the
 * constant's name, and case 4 gives that name, a colon and the given string: FOO and bar give
 * FOO:bar.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class AbstractMapView {
    public final ImmutableMap<String, Dispatcher32> factories;

    public AbstractMapView(ImmutableMap<String, Dispatcher32> factories) {
        this.factories = factories;
    }

    public static Object format(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return ((ErrorKeys) args[0]).name();
            case 4:
                return ((ErrorKeys) args[0]).name() + ':' + (String) args[1];
            default:
                return null;
        }
    }
}
