/*
 * Builds file filters from a key reduced modulo a seed-derived value. The key picks a
 * directory-only or a file-only filter, either one joined by AND to an optional extra filter, or a
 * chain over an array of filters. Any other key gives null.
 */
package app.core;

import java.util.Arrays;

// The file-filter helpers FileCollector uses (commons-io FileFilterUtils): directory-only, file-only and either-of.
public final class FilterFactory {
    private FilterFactory() {
    }

    public static Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 26: {
                CombinedFileFilter filter = (CombinedFileFilter) args[0];
                // A null extra filter gives the shared directory instance itself rather than an
                // AND wrapper.
                return filter == null ? DirectoryFilter.INSTANCE : new FileFilterAnd(DirectoryFilter.INSTANCE, filter);
            }
            case 27: {
                CombinedFileFilter filter = (CombinedFileFilter) args[0];
                return filter == null ? IsFileFilter.INSTANCE : new FileFilterAnd(IsFileFilter.INSTANCE, filter);
            }
            case 31:
                // args[0] must be a CombinedFileFilter array, which is viewed as a list rather
                // than copied.
                return new FileFilterChain(Arrays.asList((CombinedFileFilter[]) args[0]));
            default:
                return null;
        }
    }
}
