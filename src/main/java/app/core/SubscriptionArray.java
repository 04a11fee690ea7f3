/*
 * Fixed-size array of cancellable slots that several threads may update, always through atomic
 * compare-and-set or getAndSet. Slot 0 serves as the disposed flag. Disposal replaces slots with
 * CANCELLED and cancels what they held, and a later arrival at a CANCELLED slot is cancelled
 * instead of stored.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SubscriptionArray extends AtomicReferenceArray<Cancellable> implements Dispatcher195
{
    private static final long serialVersionUID = 2746389416410565408L;

    public SubscriptionArray(int capacity)
    {
        super(capacity);
    }

    private Object handle(int i, Object... os)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            // Replace: swaps s into the slot and returns the previous occupant without cancelling
            // it. If the slot is already CANCELLED, s is cancelled and null is returned. The loop
            // retries when another thread changed the slot between get and compareAndSet.
            case 1:
                int index = (int) os[0];
                Cancellable s = (Cancellable) os[1];
                do
                {
                    Cancellable current = (Cancellable) get(index);
                    if (current == SubscriptionHelper.CANCELLED)
                    {
                        if (s != null)
                            s.cancel();
                        return null;
                    }
                    if (compareAndSet(index, current, s))
                    {
                        return current;
                    }
                }
                while (true);
            // Set: behaves like replace, but cancels the previous occupant and returns true. It
            // returns false when the slot was already CANCELLED.
            case 2:
                int index1 = (int) os[0];
                Cancellable s1 = (Cancellable) os[1];
                do
                {
                    Cancellable current = get(index1);
                    if (current == SubscriptionHelper.CANCELLED)
                    {
                        if (s1 != null)
                            s1.cancel();
                        return false;
                    }
                    if (compareAndSet(index1, current, s1))
                    {
                        if (current != null)
                            current.cancel();
                        return true;
                    }
                }
                while (true);
            // Only slot 0 is inspected, since disposal writes CANCELLED there first.
            case 7587:
                return get(0) == SubscriptionHelper.CANCELLED;
            case 8006:
                // The check on slot 0 makes a repeated disposal do nothing. Because getAndSet
                // hands each old occupant to only one caller, two concurrent disposals never
                // cancel the same occupant twice.
                if (get(0) != SubscriptionHelper.CANCELLED)
                {
                    for (int slot = 0, n = length(); slot < n; slot = CoreUtils.sumInts(slot, 1))
                    {
                        if ((Cancellable) get(slot) != SubscriptionHelper.CANCELLED)
                        {
                            Cancellable previous = getAndSet(slot, SubscriptionHelper.CANCELLED);
                            if (previous != SubscriptionHelper.CANCELLED && previous != null)
                                previous.cancel();
                        }
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os)
    {
        return handle(i, os);
    }
}
