/*
 * Provides one shared, stateless encoder whose encode never touches the stream and reports failure
 * by returning false, and whose id is an empty string; callers take it through get rather than
 * constructing new instances.
 */
package app.core;

import java.io.OutputStream;

// A resource encoder that writes nothing (the download-only load provider's result encoder)
public class DefaultInstances<T> implements ResultObserver11<T> {
    /**
     * One instance serves every T, because the class keeps no field of type T.
     */
    private static final DefaultInstances<?> INSTANCE = new DefaultInstances<>();

    @SuppressWarnings("unchecked")
    public static <T> DefaultInstances<T> get() {
        return (DefaultInstances<T>) INSTANCE;
    }

    @Override
    public boolean encode(Resource<T> data, OutputStream os) {
        return false;
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public Object dispatch(int n, Object... params) {
        // The key is reduced modulo a value mixed from SeedGenerator.seedValue() before the cases
        // are matched; any unmatched key yields null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1695:
                return false;
            case 2258:
                return getId();
            default:
                return null;
        }
    }
}
