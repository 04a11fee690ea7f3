/*
 * Splits a collection into elements the predicate accepts and refuses, keeping both groups in
 * lists. The split case fills matched and rejected and returns this, so calls can chain and
 * repeated splits keep appending. Each builder case makes a fresh empty backing collection, wraps
 * it with the same predicate, copies matched into it and returns the wrapper. The last case
 * exposes rejected read-only, and the constructor refuses a null predicate.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class PredicateSplitter<E> {

    /**
     * Non-null after construction; the split and every wrapper built later share this one
     * predicate.
     */
    public final Predicate3<? super E> predicate;

    /**
     * Accumulates across splits and keeps duplicates because it is a list; for example, splitting
     * [1,2,2] twice with an is-even predicate leaves matched as [2,2,2,2].
     */
    public final List<E> matched = new ArrayList<>();

    public final List<E> rejected = new ArrayList<>();

    private Object dispatchImpl(int code, Object... args) {
        Object retval = null;
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
          case 1:
            Collection<? extends E> collection = (Collection<? extends E>) (args [0]);
            // A null collection is skipped instead of throwing, and the case still returns this.
            if (collection != null) {
                for (E e : collection) {
                    if (this.predicate.evaluate(e)) {
                        this.matched.add(e);
                    } else {
                        this.rejected.add(e);
                    }
                }
            }
            retval = this;
            break;

          case 2:
            SerializableHashSet<E> set = new SerializableHashSet<>();
            if (set == null) {
                int seed = RandomSource2.nextInt();
                String anotherString = CoreUtils.decryptString("",(short)( ~13304 & seed | ~seed & 0x33f8));
                throw new NullPointerException(anotherString);
            }
            // Wraps a new SerializableHashSet in PredicatedSet with the shared predicate, adds
            // matched through the wrapper, and returns the wrapper.
            PredicatedSet<E> result = PredicatedSet.create(set, this.predicate);
            result.addAll(this.matched);
            retval = result;
            break;

          case 3:
            List<E> list = new ArrayList<>();
            if (list == null) {
                int seed = RandomSource2.nextInt();
                short key = (short)( (seed | 0x133a) & (~seed | ~4922));
                String anotherString = CipherUtil.decodeText("",(short)( key));
                throw new NullPointerException(anotherString);
            }
            // Same pattern over a new ArrayList wrapped by FilteredList.
            FilteredList<E> result1 = FilteredList.filter(list, this.predicate);
            result1.addAll(this.matched);
            retval = result1;
            break;

          case 4:
            PersistentSet<E> multiset = new PersistentSet<>();
            if (multiset == null) {
                short key = (short)( (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30959));
                int seed = RandomSource2.nextInt();
                int offset = ~21932 & seed | ~seed & 0x55ac;
                String anotherString = IntegrityChecker.decodeString("",key,(short)( offset));
                throw new NullPointerException(anotherString);
            }
            // Same pattern over a new PersistentSet wrapped by FilteredMultiset.
            FilteredMultiset<E> result2 = FilteredMultiset.filter(multiset, this.predicate);
            result2.addAll(this.matched);
            retval = result2;
            break;

          case 5:
            LinkedList<E> queue = new LinkedList<>();
            if (queue == null) {
                String anotherString = IntegrityChecker.decodeStringAlt("",(short)( (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 29659)),
                (short)( BitOps3.xor(RandomSource2.nextInt(), 4271)));
                throw new NullPointerException(anotherString);
            }
            // Same pattern over a new LinkedList decorated as a PredicatedQueue.
            PredicatedQueue<E> result3 = PredicatedQueue.decorate(queue, this.predicate);
            result3.addAll(this.matched);
            retval = result3;
            break;

          case 6:
            HashSet<E> set1 = new HashSet<>();
            if (set1 == null) {
                short key = (short)( AssetUnpacker.xorInt(RandomSource2.nextInt(), 6571));
                short offset = (short)( BitOps3.xor(RandomSource2.nextInt(), 4559));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int width = handler.lengthOf(codePoint);
                    codes[index] = handler.encode(width - ((key & index) + (key | index)) - offset);
                    index = CoreUtils.sumInts(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            // Same pattern over a plain HashSet wrapped by FilteredSet.
            FilteredSet<E> result4 = FilteredSet.create(set1, this.predicate);
            result4.addAll(this.matched);
            retval = result4;
            break;

          case 7:
            // Returns a read-only view rather than a copy, so elements rejected by later splits
            // still show through it.
            retval = Collections.unmodifiableCollection(this.rejected);
        }
        return retval;
    }

    public PredicateSplitter(Predicate3<? super E> p) {
        // A null predicate fails fast with NullPointerException at construction rather than at the
        // first split.
        if (p == null) {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffa891);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28502);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int width = handler.lengthOf(codePoint);
                codes[index] = handler.encode(CoreUtils.sumInts(BitOps3.add(key, index), width) - offset);
                index = BitOps3.add(index, 1);
            }
            String message = new String(codes, 0, index);
            throw new NullPointerException(message);
        }
        this.predicate = p;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
