/*
 * Keeps a group of Dispatcher195 children that can be added, removed, cleared and signalled
 * together. The list is guarded by this object's monitor, while the volatile unsubscribed flag is
 * read first without locking and checked again inside the lock. Once unsubscribed, items offered
 * later are signalled at once instead of stored. When the list is cleared or unsubscribed, it is
 * detached under the lock and its children are signalled outside it. Their failures are collected:
 * a single one is rethrown, and several are wrapped in a CompositeException.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeSubscription implements Dispatcher195, Callback8 {

    /**
     * Nothing here resets it to false; reading it before locking lets the fast path skip the
     * monitor.
     */
    public volatile boolean unsubscribed;

    /**
     * Null until the first add, and null again after a clear or unsubscribe; adds recreate it
     * lazily. LinkedList keeps insertion order and allows duplicates.
     */
    public List<Dispatcher195> subscriptions;

    /**
     * Leaves the list null; the first successful add creates it.
     */
    public CompositeSubscription() {
    }

    /**
     * Rejects a null iterable or any null element and copies the elements into a fresh list, so
     * later changes to the iterable are not seen here.
     */
    public CompositeSubscription(

            Iterable<? extends Dispatcher195> subscriptions) {

        // Decodes the null-check message.
        short key = (short) IntBlender.blend(SecondarySeed.value(), 15965);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(IntAdder.add((key & index) + (key | index), codec.decode(codePoint)));
            index = (index & 1) + (index | 1);
        }
        ObjectHelper.requireNonNull(subscriptions, new String(codePoints, 0, index));
        this.subscriptions = new LinkedList<Dispatcher195>();
        for (Dispatcher195 s : subscriptions) {
            short itemKey = (short) IntBlender.blend(SeedGenerator.seedValue(), -4621);
            int[] itemCodePoints = new int["".length()];
            CodePointReader itemReader = new CodePointReader("");
            int itemIndex = 0;
            while (itemReader.hasNext()) {
                int codePoint = itemReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                itemCodePoints[itemIndex] = codec.encode(codec.decode(codePoint) - IntFolder.fold(itemKey + itemKey, itemIndex));
                itemIndex = (itemIndex & 1) + (itemIndex | 1);
            }
            ObjectHelper.requireNonNull(s, new String(itemCodePoints, 0, itemIndex));
            this.subscriptions.add(s);
        }
    }

    /**
     * Applies the same checks as the iterable form, this time to the varargs array.
     */
    public CompositeSubscription(Dispatcher195... subscriptions) {
        // Decodes the null-check message.
        short key = (short) IntMixer.mix(SeedGenerator.seedValue(), 32754);
        short offset = (short) IntCombiner.combine(SeedGenerator.seedValue(), 22470);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.encode(IntFolder.fold(value - sum, offset));
            index = IntAdder.add(index, 1);
        }
        ObjectHelper.requireNonNull(subscriptions, new String(codePoints, 0, index));
        this.subscriptions = new LinkedList<Dispatcher195>();
        for (Dispatcher195 s : subscriptions) {
            int seed = TertiarySeed.value();
            short itemKey = (short) ((seed | 0x5761) & (~seed | ~22369));
            short itemOffset = (short) IntCombiner.combine(TertiarySeed.value(), 20767);
            int[] itemCodePoints = new int["".length()];
            CodePointReader itemReader = new CodePointReader("");
            int itemIndex = 0;
            while (itemReader.hasNext()) {
                int codePoint = itemReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                itemCodePoints[itemIndex] = codec.encode(IntAdder.add(IntMixer.sum(IntFolder.fold(itemKey, itemIndex), value), itemOffset));
                itemIndex = IntAdder.add(itemIndex, 1);
            }
            ObjectHelper.requireNonNull(s, new String(itemCodePoints, 0, itemIndex));
            this.subscriptions.add(s);
        }
    }

    private java.lang.Object routeHidden(int ordinal, java.lang.Object... args) {
        Boolean result = null;
        switch (ordinal % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1: {
                // Adds all given items, or disposes them when already unsubscribed.
                Dispatcher195[] ds = (Dispatcher195[]) args[0];
                int seed = SeedGenerator.seedValue();
                ObjectHelper.requireNonNull(ds,
                        IntCombiner.decodeString("", (short) ((seed | 0x4a26) & (~seed | ~18982))));
                // Fast path: if already unsubscribed, the lock is skipped and every item is
                // signalled.
                boolean disposed = unsubscribed;
                int position = 0;
                addAll: {
                    if (!disposed) {
                        synchronized (this) {
                            // Checked again under the lock because another thread may have
                            // unsubscribed since the unlocked read.
                            if (!unsubscribed) {
                                List<Dispatcher195> set = subscriptions;
                                if (set == null) {
                                    set = new LinkedList<Dispatcher195>();
                                    subscriptions = set;
                                }
                                int length = ds.length;
                                for (; position < length; position++) {
                                    Dispatcher195 d = ds[position];
                                    int itemSeed = TertiarySeed.value();
                                    short key = (short) ((itemSeed | 0x7d86) & (~itemSeed | ~32134));
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int shifted = IntAdder.add(sum, index);
                                        codePoints[index] = codec.encode((shifted & value) + (shifted | value));
                                        index = IntMixer.sum(index, 1);
                                    }
                                    // A null item throws after the earlier items of the array were
                                    // already added.
                                    ObjectHelper.requireNonNull(d, new String(codePoints, 0, index));
                                    set.add(d);
                                }
                                // Marks success even for an empty array, whose loop never ran.
                                // Example: two items added while open give true, while the same
                                // two added after unsubscribe are each signalled and the result is
                                // false.
                                position = 1;
                                break addAll;
                            }
                        }
                    }
                    // Reached only when unsubscribed: every item is signalled with one fixed
                    // ordinal and none is stored.
                    int length = ds.length;
                    for (int j = 0; j < length; j = IntAdder.add(j, 1)) {
                        ds[j].dispatch(549198);
                    }
                }
                result = position != 0;
                break;
            }
            case 2: {
                // Clears the list without setting unsubscribed, so later adds are still accepted.
                if (unsubscribed) {
                    break;
                }

                List<Dispatcher195> set;

                synchronized (this) {
                    if (unsubscribed) {
                        break;
                    }

                    set = subscriptions;
                    // The list is detached under the lock and processed after the lock is
                    // released, so children are not signalled while the monitor is held.
                    subscriptions = null;
                }

                dispatch(275035, set);
                break;
            }
            case 3: {
                List<Dispatcher195> sets = (List<Dispatcher195>) args[0];
                // A null list, as left by an earlier clear, is a no-op.
                if (sets == null) {
                    break;
                }

                List<Throwable> errors = null;

                // Every child is signalled even when earlier ones throw; each caught error first
                // goes through Exceptions2.throwIfFatal and is then collected.
                for (Dispatcher195 o : sets) {
                    try {
                        o.dispatch(664534);
                    } catch (Throwable ex) {
                        Exceptions2.throwIfFatal(612171, ex);
                        if (errors == null) {
                            errors = new ArrayList<Throwable>();
                        }
                        errors.add(ex);
                    }
                }
                if (errors != null) {
                    // Example: if three children are signalled and two throw, one
                    // CompositeException holds both errors; if only one throws, it is rethrown
                    // through ErrorRethrower2.propagate.
                    if (errors.size() == 1) {
                        throw (RuntimeException) ErrorRethrower2.propagate(124216, errors.get(0));
                    }

                    throw new CompositeException(errors);
                }
                break;
            }
            case 5988: {
                Dispatcher195 d = (Dispatcher195) args[0];
                short key = (short) IntMixer.mix(SeedGenerator.seedValue(), 20705);
                short offset = (short) IntCombiner.combine(SeedGenerator.seedValue(), 21433);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - ((key & index) + (key | index)) - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                ObjectHelper.requireNonNull(d, new String(codePoints, 0, index));
                boolean added;
                tryAdd: {
                    // Same double check as the bulk add: the item is stored while open; otherwise
                    // it is signalled and the result is false.
                    if (!unsubscribed) {
                        synchronized (this) {
                            if (!unsubscribed) {
                                List<Dispatcher195> set = subscriptions;
                                if (set == null) {
                                    set = new LinkedList<Dispatcher195>();
                                    subscriptions = set;
                                }
                                set.add(d);
                                added = true;
                                break tryAdd;
                            }
                        }
                    }
                    d.dispatch(620174);
                    added = false;
                }
                result = added;
                break;
            }
            case 7388: {
                Dispatcher195 d = (Dispatcher195) args[0];
                boolean removed;
                // Dispatches d back into this switch, and d is signalled only when that call
                // returns true, so an item that was not present is left alone.
                if ((Boolean) dispatch(282853, d)) {
                    d.dispatch(442734);
                    removed = true;
                } else {
                    removed = false;
                }
                result = removed;
                break;
            }
            case 7587:
                // Reports the flag without locking.
                result = unsubscribed;
                break;
            case 7821: {
                Dispatcher195 d = (Dispatcher195) args[0];
                int seed = SecondarySeed.value();
                ObjectHelper.requireNonNull(d,
                        StringDecoder.decode("",
                        (short) (~30828 & seed | ~seed & 0x786c)));
                boolean disposed = unsubscribed;
                boolean removed = false;
                if (!disposed) {
                    synchronized (this) {
                        if (!unsubscribed) {
                            List<Dispatcher195> set = subscriptions;
                            // Only the first equal occurrence is removed, and the removed item is
                            // not signalled here; after unsubscribe the result is always false.
                            if (set != null && set.remove(d)) {
                                removed = true;
                            }
                        }
                    }
                }
                result = removed;
                break;
            }
            case 8006: {
                // A repeated unsubscribe returns without doing anything.
                if (unsubscribed) {
                    break;
                }

                List<Dispatcher195> set;

                synchronized (this) {
                    if (unsubscribed) {
                        break;
                    }
                    // The flag is set under the same lock that detaches the list, so no add can be
                    // stored in between.
                    unsubscribed = true;
                    set = subscriptions;
                    subscriptions = null;
                }

                dispatch(718635, set);
                break;
            }
            default:
                return null;
        }
        // A Boolean for add, remove and status cases; cases that produce no value leave it null.
        return result;
    }

    @Override
    public java.lang.Object dispatch(int ordinal, java.lang.Object... args) {
        return routeHidden(ordinal, args);
    }
}
