/*
 * Relays item, error and end signals from an upstream source to a BufferSubscriber4, turning each
 * matched reduced code into a fixed downstream code. Any other code falls through to
 * AtomicSubscriber2, and invoke is simply another way into dispatch.
 */
package app.core;

import java.util.Collection;

public final class CollectObserver<T, U extends Collection<? super T>, B> extends AtomicSubscriber2<B> {

    public final BufferSubscriber4<T, U, B> downstream;

    public CollectObserver(BufferSubscriber4<T, U, B> downstream) {
        this.downstream = downstream;
    }

    private Object handle(int what, Object... args) {
        // The remainder, not the raw code, is what the cases match and also what the parent
        // receives.
        int code = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6527:
                {
                    downstream.dispatch(680799);
                    break;
                }
            case 7972:
                {
                    Throwable t = (Throwable) args[0];
                    downstream.dispatch(123308, t);
                    break;
                }
            case 8449:
                {
                    // The item itself is not passed on; the downstream receives only the signal
                    // code.
                    Object value = args[0];
                    downstream.dispatch(505708);
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
