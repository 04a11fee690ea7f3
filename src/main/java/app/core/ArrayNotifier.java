/*
 * Takes a notification target and an array payload and forwards each array element, paired with
 * the same target, to the wrapped DispatchBase28. Selectors that match no local case are passed to
 * the base class.
 */
package app.core;

import java.lang.reflect.Array;

/**
 * Forwards each element of an array payload to the wrapped notifier.
 */
public class ArrayNotifier extends DispatchBase28<Object> {

    // the wrapped notifier
    public final DispatchBase28 delegate;

    /** Wraps the given notification target. */
    public ArrayNotifier(final DispatchBase28 delegate) {

        this.delegate = delegate;
    }

    private Object handleNotify(int i, Object... args) {
        // The default branch hands the already reduced selector, not the original one, to the
        // superclass.
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                NotifyTarget target = (NotifyTarget) args[0];
                Object payload = (Object) args[1];
                // A null payload sends nothing, and an empty array sends nothing because the loop
                // runs zero times; a payload that is not an array makes Array.getLength throw
                // IllegalArgumentException.
                if (payload != null) {
                    for (int j = 0, len = Array.getLength(payload); j < len; j++) {
                        // Array.get boxes primitive elements, so the delegate always receives
                        // objects, in index order.
                        this.delegate.dispatch(399241, target, Array.get(payload, j));
                    }
                }
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleNotify(i, args);
    }
}
