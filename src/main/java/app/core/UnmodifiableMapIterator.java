/*
 * Read-only view over a BidirectionalCursor. Key, value and movement in both directions pass
 * straight to the delegate, and two opcodes throw UnsupportedOperationException instead. wrap
 * rejects null and returns a cursor that already implements Marker67 as it is, so repeated
 * wrapping does not stack views. Every public method goes through an opcode handler whose divisor
 * is seed-derived.
 */
package app.core;

public final class UnmodifiableMapIterator<K, V> implements BidirectionalCursor<K, V>, Marker67 {
    /** Underlying map iterator that is the target of all queries. */
    public final BidirectionalCursor<? extends K, ? extends V> delegate;

    /**
     * Wraps an iterator for queries only.
     */
    private UnmodifiableMapIterator(final BidirectionalCursor<K, ? extends V> iterator) {
	this.delegate = iterator;
    }

    public static <K, V> BidirectionalCursor<K, V> wrap(final BidirectionalCursor<K, ? extends V> iterator) {
	// Construction is private, so wrap is the only way in. The result is typed as
	// BidirectionalCursor whether or not a new view was built.
	return (BidirectionalCursor<K, V>) handleStatic(363754, iterator);
    }

    @Override
    public K getKey() {
	return (K) handle(614464);
    }

    @Override
    public V getValue() {
	return (V) handle(685913);
    }

    @Override
    public boolean hasNext() {
	return (Boolean) handle(233543);
    }

    @Override
    public boolean hasPrevious() {
	return (Boolean) handle(331138);
    }

    @Override
    public K next() {
	return (K) handle(881657);
    }

    @Override
    public K previous() {
	return (K) handle(234695);
    }

    @Override
    public void remove() {
	handle(323612);
    }

    @Override
    public V setValue(final V v) {
	return (V) handle(315364, v);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
	return handle(opcode, args);
    }

    private Object handle(final int opcode, final Object... args) {
	switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	    case 2769:
		return delegate.getValue();
	    case 2296:
		return delegate.getKey();
	    case 2871:
		return delegate.hasNext();
	    case 2874:
		return delegate.hasPrevious();
	    case 3329:
		return delegate.next();
	    case 4023:
		return delegate.previous();
	    // No case calls a modifying method on the delegate, so changes cannot pass through this
	    // view to the underlying cursor.
	    case 4220: {
		final int seed = RandomSource.nextInt();
		throw new UnsupportedOperationException(CipherUtils.decodeShifted("", (short) ((seed | 0x21fe) & (~seed | ~8702))));
	    }
	    case 4844: {
		final int seed = RandomSource.nextInt();
		throw new UnsupportedOperationException(CipherUtil.decodeString("", (short) (~31108 & seed | ~seed & 0x7984)));
	    }
	}
	return null;
    }

    public static Object handleStatic(final int opcode, final Object... args) {
	switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	    case 2:
		final BidirectionalCursor<?, ?> iterator = (BidirectionalCursor<?, ?>) args[0];
		if (iterator == null) {
		    throw new NullPointerException(AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 26402)));
		}
		// This class implements Marker67 itself, so wrapping an existing view returns that same
		// object.
		return (iterator instanceof Marker67) ? iterator : new UnmodifiableMapIterator<>(iterator);
	}
	return null;
    }
}
