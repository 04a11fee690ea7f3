/*
 * Keeps a fixed-length array of Dispatcher195 slots that can be swapped atomically and shut down
 * together, and is itself a Dispatcher195 driven only through dispatch codes. Each code is reduced
 * modulo a seed-dependent value, and the switch picks an operation from the result. Slot writes
 * retry get and compareAndSet, so a concurrent dispose is never overwritten: once a slot holds
 * SubscriptionHelper2.DISPOSED, later writes send their resource a code instead of storing it.
 * Slot 0 acts as the disposed flag for the whole array.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray extends AtomicReferenceArray<Dispatcher195> implements Dispatcher195 {
    private static final long SERIAL_ID = 2746389416410565408L;

    public AtomicSlotArray(int length) {
        super(length);
    }

    private Object dispatchSlot(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 8006:
                { // dispose every slot
                    // Slot 0 is checked first as a fast exit. On a zero-length array get(0) throws
                    // IndexOutOfBoundsException, so the array needs at least one slot.
                    boolean state = get(0) == SubscriptionHelper2.DISPOSED;
                    if (!state) {
                        for (int i = 0, n = this.length(); i < n; i = SumOps.sumInts(i, 1)) {
                            if (get(i) != SubscriptionHelper2.DISPOSED) {
                                // getAndSet hands each previous occupant to exactly one thread
                                // even under a concurrent dispose, and only that thread sends it a
                                // code; null and already-disposed values are skipped.
                                Dispatcher195 current = getAndSet(i, SubscriptionHelper2.DISPOSED);

                                if (current != SubscriptionHelper2.DISPOSED && current != null) {
                                    current.dispatch(673406);
                                }
                            }
                        }
                        return null;
                    }

                    return null;
                }

            case 1:
                { // replace a slot, returning the previous resource
                    final int index =
                            (int)args[0];
                    final Dispatcher195 newResource =
                            (Dispatcher195)args[1];
                    for (;;) {
                        Dispatcher195 oldResource = get(index);
                        if (oldResource == SubscriptionHelper2.DISPOSED) {
                            // The slot is already disposed, so the incoming resource is sent a
                            // code rather than stored, and null is returned.
                            newResource.dispatch(637918);
                            return null;
                        }
                        // A failed compareAndSet means another thread changed the slot between the
                        // read and the swap, so the loop reads again. The old occupant is returned
                        // and is not sent any code.
                        if (compareAndSet(index, oldResource, newResource)) {
                            return oldResource;
                        }
                    }
                }
            case 2:
                { // set a slot, disposing the previous resource
                    final int index =
                            (int)args[0];
                    final Dispatcher195 newResource =
                            (Dispatcher195)args[1];
                    for (;;) {
                        Dispatcher195 oldResource = get(index);
                        if (oldResource == SubscriptionHelper2.DISPOSED) {
                            newResource.dispatch(300782);
                            return false;
                        }
                        // Unlike the replace case, a successful swap sends the old non-null
                        // occupant a code. The result is true when the resource was stored and
                        // false when the array was already disposed.
                        if (compareAndSet(index, oldResource, newResource)) {
                            if (oldResource != null) {
                                oldResource.dispatch(460478);
                            }
                            return true;
                        }
                    }
                }
            case 7587:
                { // is disposed
                    return get(0) == SubscriptionHelper2.DISPOSED;
                }

            default:
                return null;
        }
}

    @Override
    public Object dispatch(int code, Object... args) { return dispatchSlot(code, args); }
}
