/*
 * Gathers non-null items into an ArrayList and turns them into a read-only set. Instances come
 * only from the static of method, which goes through dispatchStatic. Adding one item, adding a
 * collection and building the set all go through the instance switch in handle, reached by
 * dispatch. Each element is checked for null before anything is stored.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ImmutableListBuilder3<T> {

    private final static String DECODED_CONSTANT;

    public final List<T> items;

    static {
        // The key is built from a random value and a constant through CipherUtil.bitwiseOrInt.
        // Each decoded character is offset by twice the key plus its index.
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8338);
        int[] decoded = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharCodec codec = CharCodec.of(ch);
            int charValue = codec.toValue(ch);
            decoded[index] = codec.fromValue(DecodeOps.add(IntOps.add(key, key), index) + charValue);
            index = IntOps.add(index, 1);
        }
        DECODED_CONSTANT = new String(decoded, 0, index);
    }

    private ImmutableListBuilder3(int size) {
        // size is only the starting capacity, and the list grows past it as items are added.
        items = new ArrayList<>(size);
    }

    public static <T> ImmutableListBuilder3<T> of(int size) {
        return (ImmutableListBuilder3<T>) dispatchStatic(221806, size);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                    Collection<? extends T> data = (Collection<? extends T>) args[0];
                    for (T obj : data) {
                        // Every element is checked before addAll runs, so a check that fails stops
                        // the call while the list is still unchanged.
                        Checks3.requireNonNullWithMessage(
                                obj, CipherUtil.decodeWithKey("", (short) CipherUtils.mix(RandomSource2.nextInt(), 2096))
                        );
                    }
                    items.addAll(data);
                return this;
            case 1:
                    T currentItem = (T) args[0];
                    // The checked value is what gets stored, cast back to T.
                    items.add(
                            (T) Checks3.requireNonNullWithMessage(currentItem, StringCodec.decodeOneKey("", (short) CipherUtils.mix(SeedGenerator.seedValue(), -940)))
                    );
                return this;
            case 3:
                { // immutableSet
                    int size = items.size();
                    Set<T> result;
                    // The empty and one-item cases use the compact Collections instances. Larger
                    // lists are copied into a HashSet, so duplicates collapse: items [a, b, a]
                    // give a set of two.
                    if (size == 0) {
                        result = Collections.emptySet();
                    } else if (size != 1) {
                        // The HashSet is a copy, so items added later do not change a set already
                        // returned.
                        result = Collections.unmodifiableSet(new HashSet<>(items));
                    } else {
                        result = Collections.singleton(items.get(0));
                    }
                    return result;
                }
        }
        return null;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                int value = (Integer)args[0];
                // The Integer argument is unboxed, so a null size throws NullPointerException.
                return new ImmutableListBuilder3(value);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
