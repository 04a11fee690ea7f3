package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator that merges multiple source iterators into a single stream.
 *
 * <p>
 * On each step the pending elements of all sources are compared with the comparator and the
 * smallest one is returned first. A comparator is required as soon as more than one source has a
 * pending element.
 * </p>
 *
 * @param <E> the type of objects defined by this iterator
 */
public class MergingIterator<E> implements Iterator<E> {
	/** The comparator to order merged elements, or {@code null} if none was given. */
	public Comparator<? super E> cmp = null;

	/** The list of input iterators to merge. */
	public List<Iterator<? extends E>> putative_source = null;

	/** Elements fetched from each source but not yet returned. */
	public List<E> hopper = null;

	/** A bitset of valid entries in the hopper. */
	public BitSet valid = null;

	/** The index of the iterator that was last yielded. */
	public int last_yielded_index = -1;

	/**
	 * Constructs a merging iterator without a comparator.
	 */
	public MergingIterator() {
		this(null, 2);
	}

	/**
	 * Constructs a merging iterator combining input iterators whose data have been presorted in a
	 * predetermined manner.
	 *
	 * @param cmp comparator to order merged elements, or {@code null}
	 */
	public MergingIterator(final Comparator<? super E> cmp) {
		this(cmp, 2);
	}

	/**
	 * Constructs a merging iterator combining input iterators whose data have been presorted in a
	 * predetermined manner.
	 *
	 * @param cmp         comparator to order merged elements, or {@code null}
	 * @param source_size an initial capacity of source iterators; it is not a maximum, but a higher
	 *                    number will make additions less expensive
	 */
	public MergingIterator(final Comparator<? super E> cmp, int source_size) {
		putative_source = new ArrayList<Iterator<? extends E>>(source_size);
		checkNotStarted();
		this.cmp = cmp;
	}

	/**
	 * Constructs a merging iterator combining input iterators whose data have been presorted in a
	 * predetermined manner.
	 *
	 * @param cmp         comparator to order merged elements, or {@code null}
	 * @param source_coll a collection of Iterators from which data will be recovered
	 */
	public MergingIterator(final Comparator<? super E> cmp, final Collection<Iterator<? extends E>> source_coll) {
		this(cmp, source_coll.size());
		for (Iterator<? extends E> it : source_coll)
			addIterator(it);
	}

	/**
	 * Constructs a merging iterator combining two input iterators whose data have been presorted in a
	 * predetermined manner.
	 *
	 * @param cmp  comparator to order merged elements, or {@code null}
	 * @param ita1 the first iterator from which data will be obtained
	 * @param ita2 the second iterator from which data will be obtained
	 */
	public MergingIterator(final Comparator<? super E> cmp, final Iterator<? extends E> ita1,
			final Iterator<? extends E> ita2) {
		this(cmp, 2);
		addIterator(ita1);
		addIterator(ita2);
	}

	/**
	 * Constructs a merging iterator combining input iterators whose data have been presorted in a
	 * predetermined manner.
	 *
	 * @param cmp       comparator to order merged elements, or {@code null}
	 * @param itaneedle an array of iterators from which data will be recovered
	 */
	public MergingIterator(final Comparator<? super E> cmp, final Iterator<? extends E>[] itaneedle) {
		this(cmp, itaneedle.length);
		for (Iterator<? extends E> it : itaneedle)
			addIterator(it);
	}

	/**
	 * Whether any iterator does have hope to provide a next element. An iterator in the input list has
	 * hope if and only if it provides a next element from the next call.
	 *
	 * @param iterators a list of iterators of elements of generic type
	 * @return {@code true} if {@link Iterator#hasNext()} returns {@code true} for at least one of the
	 * iterators in the collection
	 */
	private boolean anyHasNext(List<Iterator<? extends E>> iterators) {
		for (Iterator<? extends E> it : iterators)
			if (it.hasNext()) return true;
		return false;
	}

	/**
	 * Whether at least one bit of the given set is set.
	 *
	 * @param set the bits to check
	 * @return {@code true} if any bit below {@link BitSet#size()} is set
	 */
	private boolean anySet(BitSet set) {
		for (int i = 0; i < set.size(); i++)
			if (set.get(i)) return true;
		return false;
	}

	/**
	 * Checks whether input iterators may still be added, that is, whether {@link #hasNext()} has not
	 * been called yet.
	 *
	 * @throws IllegalStateException if iteration over the merging iterator has started. Once iteration
	 *                               has started, new iterators cannot be added
	 */
	private void checkNotStarted() throws IllegalStateException {
		if (hopper != null) {
			short key = (short) BitMath.mix(KeySource.nextInt(), 4855);
			int[] codePoints = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasMore()) {
				int codePoint = reader.nextCodePoint();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int index = mapper.toIndex(codePoint);
				int shift = key + key;
				int offset = count;
				// carry-propagating addition of the position to the shift
				while (offset != 0) {
					int sum = shift ^ offset;
					offset = (shift & offset) << 1;
					shift = sum;
				}
				codePoints[count] = mapper.toCodePoint(index - shift);
				count = (count & 1) + (count | 1);
			}
			throw new IllegalStateException(new String(codePoints, 0, count));
		}
	}

	/**
	 * Adds an input iterator. Only allowed before {@link #hasNext()} has been called.
	 *
	 * @param val an iterator that has been already configured
	 */
	private void addIterator(final Iterator<? extends E> val) {
		checkNotStarted();
		if (val == null) throw new NullPointerException(StringDecoder.decode("",
				(short) (KeySource.nextInt() ^ 0x5bae), (short) AssetUnpacker.mix(KeySource.nextInt(), 28377)));
		putative_source.add(val);
	}

	/**
	 * Replaces an input iterator. Only allowed before {@link #hasNext()} has been called.
	 *
	 * @param val an iterator that has been already configured
	 */
	private void setIterator(int index, final Iterator<? extends E> val) {
		checkNotStarted();
		if (val == null) throw new NullPointerException(AssetUnpacker.decodeText("",
				(short) AssetUnpacker.mix(RandomSource2.nextInt(), 12920)));
		putative_source.set(index, val);
	}

	/**
	 * Returns a read-only view of the input iterators contained in this merging iterator.
	 *
	 * @return a read-only view of the input iterators contained in this merging iterator
	 */
	private List<Iterator<? extends E>> getIterators() {
		return ReadOnlyList.unmodifiableView(putative_source);
	}

	/**
	 * Returns the index of the iterator whose element was returned by the last call to
	 * {@link #next()}.
	 *
	 * @throws IllegalStateException if {@link #next()} has not returned an element yet
	 */
	private int getLastYieldedIndex() {
		if (last_yielded_index == -1) {
			int seed1 = KeySource.nextInt();
			int seed2 = KeySource.nextInt();
			throw new IllegalStateException(StringDecoder.decodeAlternate("",
					(short) ((seed1 | 0x443a) & (~seed1 | ~17466)), (short) ((seed2 | 0x68f2) & (~seed2 | ~26866))));
		}
		return last_yielded_index;
	}

	/**
	 * Whether this iterator does have hope to provide a next element. An iterator in the input list
	 * has hope if it provides a next element from the next call.
	 *
	 * @return {@code true} if {@link Iterator#hasNext()} returns {@code true} for this iterator
	 */
	@Override
	public boolean hasNext() {
		// We start populating the hopper list on site.
		if (hopper == null) {
			hopper = new ArrayList<E>(putative_source.size());
			valid = new BitSet(putative_source.size()); // All flags are false
			for (int i = 0; i < putative_source.size(); i++) {
				hopper.add(null);
				valid.clear(i);
			}
		}

		return anySet(valid) || anyHasNext(putative_source);
	}

	/**
	 * Puts the next element from the i-th iterator in {@link #hopper} if available.
	 *
	 * @param i the index of the iterator to be tried.
	 * @return {@code true} if the next element from the i-th iterator has been successfully copied,
	 * {@code false} if there are no more elements in the i-th iterator.
	 */
	private boolean forward(int i) {
		final Iterator<? extends E> curr_it = putative_source.get(i);
		if (curr_it.hasNext()) {
			hopper.set(i, curr_it.next());
			valid.set(i);
			return true;
		}
		hopper.set(i, null);
		valid.clear(i);
		return false;
	}

	/**
	 * Finds the next element. Note that this method is well-defined only if {@link #hasNext()} returns
	 * {@code true}.
	 */
	@Override
	public E next() throws NoSuchElementException {
		if (!hasNext()) throw new NoSuchElementException();
		E best = null;

		int best_index = -1; // Used to denote "none"
		for (int i = 0; i < hopper.size(); i++) {
			if (!valid.get(i)) forward(i); // This one returns true if there is a return value
			if (valid.get(i)) {
				if (best_index == -1) {
					best_index = i;
					best = hopper.get(best_index);
				} else {
					E e = hopper.get(i);
					if (cmp == null) {
						int seed = SeedGenerator.seedValue();
						short key = (short) (~-24546 & seed | ~seed & ~0x5fe1);
						short key2 = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -1444);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasMore()) {
							int codePoint = reader.nextCodePoint();
							GlyphMapper mapper = GlyphMapper.of(codePoint);
							int index = mapper.toIndex(codePoint);
							int shift = key;
							int offset = count;
							// carry-propagating addition of the position to the shift
							while (offset != 0) {
								int sum = shift ^ offset;
								offset = (shift & offset) << 1;
								shift = sum;
							}
							codePoints[count] = mapper.toCodePoint(index - shift - key2);
							count++;
						}
						throw new NullPointerException(new String(codePoints, 0, count));
					}
					if (cmp.compare(e, best) < 0) {
						best = e;
						best_index = i;
					}
				}
			}
		}
		if (best_index == -1) throw new NoSuchElementException();
		best = hopper.get(best_index);
		hopper.set(best_index, null);
		valid.clear(best_index);
		last_yielded_index = best_index;
		return best;
	}

	/**
	 * Removes the last element provided by this merging iterator (if it implements
	 * {@link Iterator#remove()}).
	 */
	@Override
	public void remove() {
		if (last_yielded_index != -1) {
			putative_source.get(last_yielded_index).remove();
			return;
		}
		int seed = KeyProvider.nextInt();
		short key = (short) ((seed | 0x1e61) & (~seed | ~7777));
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasMore()) {
			int codePoint = reader.nextCodePoint();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			codePoints[count] = mapper.toCodePoint(mapper.toIndex(codePoint) - (key + count));
			count++;
		}
		throw new IllegalStateException(new String(codePoints, 0, count));
	}

    @SuppressWarnings("unchecked")
    public Object dispatch(int c, Object... a) {
        switch (c % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                addIterator((Iterator<? extends E>) a[0]);
                break;
            case 2:
                return cmp;
            case 3:
                return getLastYieldedIndex();
            case 4:
                return getIterators();
            case 5:
                setIterator((Integer) a[0], (Iterator<? extends E>) a[1]);
                break;
            case 12:
                return anyHasNext((List<Iterator<? extends E>>) a[0]);
            case 13:
                return anySet((BitSet) a[0]);
            case 14:
                checkNotStarted();
                break;
            case 15:
                return forward((Integer) a[0]);
            case 2871:
                return hasNext();
            case 3329:
                return next();
            case 4220:
                remove();
                break;
            default:
                return null;
        }
        return null;
    }

}
