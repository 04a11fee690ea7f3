/*
 * Hands out one ViewAnimatorAction, built lazily over the given ViewAnimator, but only when
 * dispatch gets a false first flag and a true second flag; any other flag pair returns
 * Empty.empty(), and a key that misses case 7063 returns null.
 */
package app.core;

public class CachedSource2<R> implements Dispatchable156<R> {
    public ViewAnimatorAction<R> loader;
    public final ViewAnimator provider;

    public CachedSource2(final ViewAnimator provider) {
        this.provider = provider;
    }

    private Object resolve(final int key, final Object... args) {
        // The divisor is read from SeedGenerator on each call, and the matching key needs two
        // Boolean arguments or the casts throw.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7063: {
                final boolean firstFlag = (boolean) args[0];
                final boolean secondFlag = (boolean) args[1];
                final Invocable8 result;
                // The loader is created lazily and reused afterwards.
                if (!firstFlag && secondFlag) {
                    if (loader == null) {
                        this.loader = new ViewAnimatorAction<R>(provider);
                    }
                    result = loader;
                } else {
                    result = Empty.empty();
                }
                return result;
            }

        }
        return null;
    }

    @Override
    public Object dispatch(final int key, final Object... args) {
        return resolve(key, args);
    }
}
