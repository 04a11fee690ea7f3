/*
 * Abstract holder for a ResourceSource that must not be null, exposed only through the
 * integer-keyed dispatch call. The constructor checks the source, and dispatch passes the op code
 * to a private router. The router returns the held source for one remainder value and null for
 * every other.
 */
package app.core;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public abstract class BaseHolder5<C extends Marker59> {
    public final ResourceSource<C> value;

    public BaseHolder5(ResourceSource<C> source) {
        // A null source throws IllegalArgumentException, so value is never null once construction
        // succeeds; the message is built at runtime from random inputs.
        if (source == null) {
            throw new IllegalArgumentException(CoreUtils.fallbackWrapped("",
                    (short) KeyMixer.mix(RandomSource.nextInt(), 15184), (short) ProcessingPipeline.combine(RandomSource.nextInt(), 13351)));
        }
        this.value = source;
    }

    private Object routeHolderCall(int op, Object... args) {
        // The op code is reduced modulo the constant XORed with the current seed value; only a
        // remainder of 1 yields the held source.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return routeHolderCall(op, args);
    }
}
