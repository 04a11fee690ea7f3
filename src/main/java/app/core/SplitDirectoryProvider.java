package app.core;

import java.io.File;

/** Cache directory given as a folder and a name in it (DiskCacheFactory(folder, name, size)). */
final class SplitDirectoryProvider implements CacheProvider {
    public final String folder;
    public final String name;

    SplitDirectoryProvider(String folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    @Override
    public File getCacheDirectory() {
        return (File) invoke(1986);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1986:
                return new File(folder, name);
            default:
                return null;
        }
    }
}
