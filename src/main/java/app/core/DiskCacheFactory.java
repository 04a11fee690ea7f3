/*
 * Produces a disk cache of fixed maximum size in a directory supplied by a CacheProvider, which is
 * either passed in or built from one path string or from two strings. The directory is looked up
 * each time the matching dispatch branch runs, and null is returned when no usable directory
 * exists.
 */
package app.core;

import java.io.File;

public class DiskCacheFactory implements ValueSource<Clearable5> {

    public final int maxSize;
    public final CacheProvider directoryProvider;

    public DiskCacheFactory(final String a, int cacheSize) {
        this(new PathDirectoryProvider(a), cacheSize);
    }

    public DiskCacheFactory(final String a, final String b, int cacheSize) {
        this(new SplitDirectoryProvider(a, b), cacheSize);
    }

    public DiskCacheFactory(final CacheProvider a, int cacheSize) {
        super();
        maxSize = cacheSize;
        directoryProvider = a;
    }

    private Object openCache(int mask, Object... args) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7862: {
                Clearable5 result = null;
                final File cacheDir = directoryProvider.getCacheDirectory();

                // mkdirs returns false when the directory already exists, so the exists and
                // isDirectory check keeps an existing directory usable. A plain file at that path
                // fails both checks and gives null.
                if ((cacheDir != null)
                        && (cacheDir.mkdirs()
                        || ((cacheDir.exists())
                        && (cacheDir.isDirectory())))) {
                    result = (Clearable5) DiskCache2.getInstance(833971, cacheDir, Integer.valueOf(maxSize));
                }

                return result;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int mask, Object... args) {
        return openCache(mask, args);
    }
}
