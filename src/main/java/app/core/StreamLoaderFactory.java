package app.core;

import android.content.Context;

import java.io.InputStream;

public class StreamLoaderFactory implements LoaderFactory<SafeUrl, InputStream> {
    public final BoundedCache<SafeUrl, SafeUrl> cache
            = new BoundedCache<>(500);

    @Override
    public void teardown() {
        createFetcher(643850);
    }

    private Object createFetcher(int action, Object... extras) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5066:
                break;
            case 7248: {
                Context ctx = (Context) extras[0];
                LoaderRegistry registry = (LoaderRegistry) extras[1];
                ModelCacheLoader loader = new ModelCacheLoader(cache);
                return loader;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return createFetcher(opcode, args);
    }
}
