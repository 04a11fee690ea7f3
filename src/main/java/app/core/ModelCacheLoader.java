/*
 * Turns a SafeUrl into a ModelHolder, optionally sharing one SafeUrl instance per key through a
 * BoundedCache. On a miss the URL is stored as its own value; on a hit the cached instance is
 * wrapped instead.
 */
package app.core;

import java.io.InputStream;

public class ModelCacheLoader implements Invoker19<SafeUrl, InputStream> {
    /**
     * Null when built with the no-argument constructor, which skips all cache lookups.
     */
    public final BoundedCache<SafeUrl, SafeUrl> map;

    public ModelCacheLoader() {
        this(null);
    }

    public ModelCacheLoader(BoundedCache<SafeUrl, SafeUrl> map) {
        this.map = map;
    }

    private Object dispatchLoad(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7955:
                SafeUrl url = (SafeUrl) args[0];
                int requestedWidth = (Integer) args[1];
                int requestedHeight = (Integer) args[2];
                SafeUrl resultUrl = url;
                if (map != null) {
                    SafeUrl cached = (SafeUrl) map.invoke(558937, url, 0, 0);
                    if (cached == null) {
                        map.invoke(789610, url, 0, 0, url);
                    } else {
                        resultUrl = cached;
                    }
                }
                return new ModelHolder(resultUrl);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLoad(opcode, args);
    }
}
