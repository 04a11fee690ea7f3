/*
 * Cache provider that turns a stored path string into the cache directory File.
 */
package app.core;

import java.io.File;

/** Cache directory given as a path (DiskCacheFactory(folder, size)). */
final class PathDirectoryProvider implements CacheProvider {
    public final String path;

    PathDirectoryProvider(String path) {
        this.path = path;
    }

    @Override
    public File getCacheDirectory() {
        return (File) invoke(1986);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1986:
                // A new File is made on each call; constructing a File neither checks for nor
                // creates the directory.
                return new File(path);
            default:
                return null;
        }
    }
}
