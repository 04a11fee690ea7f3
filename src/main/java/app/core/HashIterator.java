/*
 * Walks the buckets of an EntrySource's table from the highest index down, following each bucket's
 * HashMapNode chain before moving to the next non-empty bucket. The constructor primes the first
 * node. Each advance returns that node, looks ahead to the following one, and records it as
 * current so it can be removed. A copy of the source's modCount is checked before advancing or
 * removing, so a change made outside this iterator surfaces as ConcurrentModificationException.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public abstract class HashIterator<K, V> {
        /**
         * The node the next advance returns, or null once the walk is exhausted.
         */
        public HashMapNode<K, V> next;
        public final EntrySource<K, V> map;
        /**
         * The node most recently returned. It is null before the first advance and again after a
         * removal, which blocks a second removal of the same entry.
         */
        public HashMapNode<K, V> current;
        /**
         * The bucket index from which the search for the next non-empty bucket continues downward;
         * at zero no lower buckets are left to scan.
         */
        public int index;

        public boolean hasNext() {
            return (boolean) invoke(171439);
        }

        public void remove() {
            invoke(501052);
        }

        /**
         * Scans down from the top of the table for the first non-empty bucket. For four buckets
         * holding A at 0 and B→C at 2, it stops at i = 2 with next = B, and later advances return
         * B, C, then A.
         */
        protected HashIterator(final EntrySource<K, V> source) {
            this.map = source;
            HashMapNode<K, V>[] tab = source.table;
            int i = tab.length;
            HashMapNode<K, V> tnext = null;
            while (i > 0 && tnext == null) {
                tnext = tab[--i];
            }
            this.next = tnext;
            this.index = i;
            this.expectedModCount = source.modCount;
        }

        @Override
        public String toString() {
            return (String) invoke(821339);
        }

        /**
         * The source's modCount as of the last sync; a mismatch means the map changed behind this
         * iterator.
         */
        public int expectedModCount;

        public Object dispatch(int selector, Object... params) {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5115: {
                    // With a current node, the text embeds its key and value; otherwise a separate
                    // message is returned.
                    if (current != null) {
                        int seed = SeedHolder.seed();
                        return KeyCodec.decode("", (short) (~8401 & seed | ~seed & 0x20d1)) + current.getKey()
                                + KeyCodec.decodeAlt("", (short) BlendCodec.blend(SeedSupplier.seed(), 20063))
                                + current.getValue()
                                + TextCodec.decode("", (short) KeyCodec.mix(SeedSupplier.seed(), 26710));
                    }
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-20869 & seed | ~seed & ~0x5184);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int code = codec.read(cp);
                        int shift = MixCodec.mix(key, key) + key;
                        codes[count] = codec.write(SumCodec.sum((shift & count) + (shift | count), code));
                        count = (count & 1) + (count | 1);
                    }
                    return new String(codes, 0, count);
                }
                case 4220:
                    // Removal needs a node from a prior advance and is allowed once per advance;
                    // otherwise IllegalStateException is thrown.
                    if (current == null) {
                        int seed = SeedProvider.seed();
                        throw new IllegalStateException(TextCodec.decodePair("",
                                (short) ((seed | 0xb1f) & (~seed | ~2847)),
                                (short) ShiftCodec.combine(SeedProvider.seed(), 13985)));
                    }
                    if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
                    map.remove(current.getKey());
                    current = null;
                    // Resyncs the snapshot to whatever modCount the removal left, so this
                    // iterator's own change is not later reported as concurrent.
                    expectedModCount = map.modCount;
                    return null;
                case 2871:
                    return next != null;
                case 1: {
                    if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
                    // Returns the primed node and looks ahead, first along its own chain and
                    // otherwise downward through lower buckets until one is non-empty or index
                    // reaches zero.
                    HashMapNode<K, V> theNext = next;
                    if (theNext != null) {
                        HashMapNode<K, V>[] anArray = map.table;
                        int i = index;
                        HashMapNode<K, V> e = theNext.next;
                        while (e == null && i > 0) {
                            e = anArray[--i];
                        }
                        next = e;
                        index = i;
                        current = theNext;

                        return theNext;
                    }
                    // No primed node is left, so advancing past the end throws
                    // NoSuchElementException.
                    int seed = SeedGenerator.seedValue();
                    short key = (short) ((seed | 0xffffce78) & (~seed | ~-12680));
                    int maskSeed = SeedGenerator.seedValue();
                    short mask = (short) (~-1923 & maskSeed | ~maskSeed & ~0x782);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int code = codec.read(cp);
                        // bitwise addition of key, position and code
                        int sum = key;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.write(MixCodec.mix(sum, mask));
                        count++;
                    }
                    throw new NoSuchElementException(new String(codes, 0, count));
                }
            }
            return null;
        }

        public Object invoke(int selector, Object... params) {
            return dispatch(selector, params);
        }
    }
