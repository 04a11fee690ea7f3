/*
 * Iterates a ResultHolder2 by reading its current value field. Values that a NotificationUtils
 * check flags count as the end, and WrappedThrowable values are unwrapped into thrown exceptions.
 * The pending field carries the value read by the availability check into the next element fetch,
 * and it is cleared after each fetch so the next read goes back to the source. Removal throws.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyIterator implements Iterator<Object> {

    private  Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            2871: {
            {
                // Stores source.value in pending and returns the opposite of the end check,
                // because XOR with true negates.
                return CipherUtils.xorBoolean(((Boolean) NotificationUtils.dispatch(745262, 
                        pending = this.source.value)).booleanValue(), true);
            }
        }

        case 
            3329: {
            {
                try {
                    // Reads the source only when no earlier check left a value pending.
                    if (pending == null) {
                        pending = source.value;
                    }
                    if ((Boolean) NotificationUtils.dispatch(745262, pending)) {
                        throw new NoSuchElementException();
                    }
                    // A wrapped failure is unwrapped and thrown as a RuntimeException instead of
                    // being returned as an element.
                    if (pending instanceof WrappedThrowable) {
                        throw (RuntimeException) ThrowableUtils2
                                .dispatch(124216, (Throwable) NotificationUtils.dispatch(88731, pending));
                    }
                    return pending;
                } finally {
                    // The finally block runs on return and on both throws, so a failed fetch never
                    // leaves a stale pending value.
                    pending = null;
                }
            }
        }

        case 
            4220: {
            {
                int seed = SeedGenerator.seedValue();
                short first = (short) ((seed | 0xffff92b0) & (~seed | ~-27984));
                int seed2 = SeedGenerator.seedValue();
                short second = (short) (~-29484 & seed2 | ~seed2 & ~0x732b);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int shifted = codec.decode(codePoint) - ((first & index) + (first | index));
                    codePoints[index] = codec.encode((shifted & second) + (shifted | second));
                    index = BitOps3.add(index, 1);
                }
                // Always throws UnsupportedOperationException with a built message.
                throw new UnsupportedOperationException(new String(codePoints, 0, index));
            }
        }
        default:
            return null;
    } }

    public ReadOnlyIterator(ResultHolder2 source) {
        this.source = source;
    }

    public final ResultHolder2 source;
    /**
     * Holds the last value read but not yet handed out; null means the next fetch reads the source
     * again.
     */
    public Object pending;

    @Override
    public boolean hasNext() {  return (boolean) handle (242415); }

    @Override
    public Object next() { return (Object) handle (775193); }

    @Override
    public void remove() {  handle (412332); }

    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
