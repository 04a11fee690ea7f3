/*
 * Emits the elements of a fixed array, in order, to a downstream Dispatchable53, and can also be
 * drained as a queue through poll, isEmpty and clear. handle picks a case from the op code modulo
 * a SeedGenerator-derived value, and codes it does not handle go to UnsupportedQueue. The emit
 * loop asks, through dispatch, before each element whether to stop. It sends a
 * NullPointerException downstream at the first null element and signals completion only if a final
 * check allows it. The queue cases share the index field: one returns the next element and
 * advances it, one jumps it to the end, and one compares it with the array length.
 */
package app.core;

public final class ArrayQueue2<T> extends UnsupportedQueue<T> {
    /**
     * Downstream receiver of elements, the null-element error and completion in the emit loop.
     */
    public final Dispatchable53<? super T> actual;
    /**
     * Stored as given by the constructor, not copied, and never modified here.
     */
    public final T[] array;
    /**
     * Next position for the queue cases, from 0 up to array.length, where array.length means
     * nothing is left.
     */
    public int index;
    /**
     * Volatile, so a write from one thread is visible to a reader on another.
     */
    public volatile boolean done;
    /**
     * Set once a requested mode passes the mask check and never cleared here.
     */
    public boolean fused;

    public ArrayQueue2(Dispatchable53<? super T> actual, T[] array) {
        this.actual = actual;
        this.array = array;
    }

    private Object handle(int op, Object... callArgs) {
        Object result = null;
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                {
                    T[] items = array;
                    int length = items.length;
                    // The stop check runs before every element, so a stop request skips the rest
                    // of the array.
                    for (int position = 0; position < length && !(Boolean) dispatch(841555);
                            position = IntOps.add(position, 1)) {
                        T value = items[position];
                        // A null element ends emission: an error naming its position goes
                        // downstream and no completion follows.
                        if (value == null) {
                            Dispatchable53<? super T> downstream = actual;
                            StringBuilder builder = new StringBuilder();
                            short key = (short) SeedOps.mix(KeySourceB.current(), 4469);
                            short offset = (short) (KeySourceB.current() ^ 0x1c41);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                codePoints[count] = handler.encode(
                                        CipherOps.add(key + count, handler.decode(codePoint)) - offset);
                                // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a
                                // | b) == a + b for any ints.
                                count = (count & 1) + (count | 1);
                            }
                            // The element's position is appended to the message, so a null at
                            // position 3 reports 3.
                            StringBuilder prefixed = builder.append(new String(codePoints, 0, count)).append(position);
                            short suffixKey = (short) BitOps.combine(KeySourceC.current(), 28352);
                            int[] suffixCodePoints = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixCount = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int decoded = handler.decode(codePoint);
                                suffixCodePoints[suffixCount] = handler.encode(CipherOps.add(suffixKey, suffixCount) + decoded);
                                suffixCount++;
                            }
                            String message = prefixed.append(new String(suffixCodePoints, 0, suffixCount)).toString();
                            downstream.dispatch(655628, new NullPointerException(message));
                            return result;
                        }
                        // Non-null elements go downstream one at a time, in array order.
                        actual.dispatch(718209, value);
                    }
                    // Completion is sent only when this last check reports false, so a stopped run
                    // ends without it.
                    if (!(Boolean) dispatch(220515)) {
                        actual.dispatch(751775);
                    }
                    break;
                }
            case 1397:
                // Moving index to the end drops the remaining elements without touching the array.
                this.index = array.length;
                break;
            case 3061:
                // True once index reaches the length, so a zero-length array counts as empty from
                // the start.
                result = this.index == array.length;
                break;
            case 3985:
                {
                    int current = this.index;
                    T[] items = array;
                    // Returns null when exhausted; otherwise index is advanced before the read, so
                    // an element is never returned twice.
                    if (current != items.length) {
                        this.index = CipherOps.add(current, 1);
                        T value = items[current];
                        short key = (short) BitOps.combine(KeySourceB.current(), 7658);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int decoded = handler.decode(codePoint);
                            codePoints[count] = handler.encode(IntOps.add(CipherOps.add(IntOps.add(key, key) + key, count),
                                    decoded));
                            count = BitOps.add(count, 1);
                        }
                        // A null return already means exhausted, so the element goes through
                        // NullChecks.requireNonNull rather than being returned as is.
                        result = NullChecks.requireNonNull(value, new String(codePoints, 0, count));
                        break;
                    }
                    result = null;
                    break;
                }
            case 7512:
                {
                    int mode = (Integer) callArgs[0];
                    int granted = 1;
                    // When BitOps.maskBits(mode, 1) is non-zero, fused is set and 1 is returned;
                    // otherwise 0 is returned and fused stays as it was.
                    if (BitOps.maskBits(mode, 1) != 0) {
                        fused = true;
                    } else {
                        granted = 0;
                    }
                    result = granted;
                    break;
                }
            case 7587:
                result = done;
                break;
            case 8006:
                done = true;
                break;
            default:
                // Other codes go to UnsupportedQueue with the already reduced code.
                return super.dispatch(reduced, callArgs);
        }
        return result;
    }

    @Override public void clear() {
        handle(799877);
    }

    @Override public boolean isEmpty() {
        return (Boolean) handle(11933);
    }

    @Override public T poll() {
        return (T) handle(820209);
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
