/*
 * Screen allow-list check: one dispatch path reports whether a screen's identifier appears in the
 * list the registry returns, and another reads a boolean from the flags wrapper.
 */
package app.core;

import java.util.List;

public class ScreenAllowList implements Dispatcher87 {
    public final Dispatcher2 registry;
    public final ConditionalWrapper flags;

    public ScreenAllowList(Dispatcher2 registry, ConditionalWrapper flags) {
        this.registry = registry;
        this.flags = flags;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7168:
                ScreenIdentifiable screen = (ScreenIdentifiable) objArr[0];
                // The list is fetched again from the registry on every check; nothing is cached
                // here.
                List<String> whitelist = (List<String>) registry.dispatch(123811);
                return whitelist.contains(screen.getScreenIdentifier());
            case 8476:
                // Unboxes the flag's result, so a null result would throw.
                return ((Boolean) flags.dispatch(266161)).booleanValue();
        }
        return null;
    }
}
