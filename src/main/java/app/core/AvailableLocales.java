/*
 * Holds the JVM's available locales as an unmodifiable list and an unmodifiable set, both filled
 * once in the static initializer, and hands out either one through an integer-coded lookup.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AvailableLocales {
    public static final List<Locale> availableLocales;
    public static final Set<Locale> availableLocaleSet;

    public static Object getLocaleCollection(int code, Object... args) {
        // The selector is the code modulo a seed-derived divisor; remainder 3 yields the list, 4
        // the set, and anything else null.
        int opcode = code % (SeedGenerator.seedValue() ^ 0x7AD0B383);

        switch (opcode) {
            case 3:
                return availableLocales;
            case 4:
                return availableLocaleSet;
            default:
                return null;
        }
    }

    static {
        // The list keeps the platform's order; the set is built from that same list, so a repeated
        // locale appears only once in it.
        List<Locale> list = new ArrayList<>(Arrays.asList(Locale.getAvailableLocales()));
        availableLocales = Collections.unmodifiableList(list);
        availableLocaleSet = Collections.unmodifiableSet(new HashSet<>(list));
    }
}
