package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A bounded array-backed queue with FIFO behavior; each slot is written
 * once and the indices never wrap around.
 *
 * @param <T> the value type
 */
public final class RingBuffer2<T> extends AtomicReferenceArray<T> implements ValueQueue<T> {
	private static final long serialVersionUID = -7969063454040569579L;

    /**
     * The next free index where to write an item.
     * <p>
     * The index is claimed before the element is stored, so a slot below
     * this index may not hold its item yet.
     */
    public final AtomicInteger tail = new AtomicInteger();
    /** The next readable index. */
    public int head;

    private Object op(int token, Object...args) {
    	switch (token % (SeedGenerator.seedValue()^0x7ad0b383)) {
    	case 3380: {
    		T value = (T)args[0];
        int seed = RandomSource2.nextInt();
        short key = (short)(seed ^ 0x260);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int charValue = shifter.toValue(codePoint);
            int shift = CoreUtils.add(key + key, key) + index;
            codes[index] = shifter.fromValue(charValue - shift);
            index++;
        }
        ObjectHelper.requireNonNull(value, new String(codes, 0, index));
        boolean b;
        int marcher = tail.getAndIncrement();
        if (marcher < length()) {
            lazySet(marcher, value);
            b = true;
        } else {
            b = false;
        }
        return b;
    }
    case 7868: {
        return head;
    }
    case 8472: {
    	Object s1 = (Object)args[0];
    	Object s2 = (Object)args[1];
    	throw new UnsupportedOperationException();
    }
    case 7753: {
    	return tail.get();
    }
    case 1397: {
        // drain until empty
        while (poll() != null && !isEmpty())
            ;
        return null;
    }
    case 3985: {
    	T v = null;
    	int putIndex = head;
    	int pos = length();
        if (putIndex == pos)
            return null;
        AtomicInteger marcher = tail;
        do {
            T v0 = get(putIndex);
            if (v0 != null) {
                head = BitOps3.add(putIndex, 1);
                lazySet(putIndex, null);
                v = v0;
                break;
            }
        } while (marcher.get() != putIndex);
        return v;
    }
    case 3951: {
    	int hd = head;
        return hd == length() ? null : get(hd);
    }
    case 3061: {
    	boolean b;
        b = head == (int) dispatch(265041);
        return b;
    }
    case 8745: {
        int index = head;
        lazySet(index, null);
        head = index + 1;
        return null;
    }

    default: {
    }
    }

return null;
}
	/**
     * Constructs a RingBuffer with the given capacity.
     * @param capacity the capacity
     */
    public RingBuffer2(int capacity) {
        super(capacity);
    }

@Override
public boolean offer(T u) {
    return (Boolean) op(464724, u);
}

@Override
public T peek() {
    return (T) op(873407);
	}

@Override
public T poll() {
    return (T) op(873441);
	}

@Override
public void clear() {
    op(19141);
}

@Override
public boolean isEmpty() {
    return (Boolean) op(82909);
}

	/** {@inheritDoc} */
	@Override
	public Object dispatch(int token, Object... args) {
		return op(token, args);
	}
	

    @Override
    public Object invokeOp(int key, Object... args) {
        return dispatch(key, args);
    }
}
