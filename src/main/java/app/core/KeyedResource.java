package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands its key to the cache and then to the loader, with a debug log
 * before and after the cache step.
 *
 * @param <T> value type stored in cache
 * @param <K> key type
 */
public class KeyedResource<T, K>
        implements ThrowingDispatcher3 {

    public final K key;
    public final CacheBase<T, K> cache;
    public final KeyedDispatcher<K> loader;

    public final Logger log =
            LoggerFactory.getLogger(getClass());

    public KeyedResource(
            K key,
            CacheBase<T, K> cache,
            KeyedDispatcher<K> loader
    ) {
        this.key = key;
        this.cache = cache;
        this.loader = loader;
    }

    @Override
    public Object dispatch(int action, Object... inputs) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7132: {
                int seed = SeedGenerator.seedValue();
                log.debug(
                        SumOps.decodeAlt("",
                                (short) (~-14549 & seed | ~seed & ~0x38d4),
                                (short) (SeedGenerator.seedValue() ^ 0xffffad1f)),
                        key
                );

                cache.dispatch(532322, key);

                log.debug(
                        TextOps.decode("",
                                (short) XorOps.xor(SeedGenerator.seedValue(), -31371),
                                (short) IntOps.xor(SeedGenerator.seedValue(), -24270)),
                        key
                );

                loader.dispatch(230212, key);
                return null;
            }
            default:
                return null;
        }
    }
}
