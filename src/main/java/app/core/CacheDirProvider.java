/*
 * Resolves a cache directory from the Android context, optionally narrowed to a named child
 * folder. The File is built on each call, and nothing here creates the directory on disk.
 */
package app.core;

import android.content.Context;

import java.io.File;

public class CacheDirProvider implements CacheProvider {

    public final Context context;

    public final String subdir;

    public CacheDirProvider(Context context, String subdir) {
        this.context = context;
        this.subdir = subdir;
    }

    @Override
    public File getCacheDirectory() {
        return (File) invoke(223786);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1986:
                File cacheDir = this.context.getCacheDir();
                // With no cache directory there is nothing to append to, so null is returned
                // rather than a relative path.
                if (cacheDir == null) {
                    return null;
                }
                String str = this.subdir;
                // A null subdir means the context's cache directory itself is returned.
                return str != null ? new File(cacheDir, str) : cacheDir;
            default:
                return null;
        }
    }
}
