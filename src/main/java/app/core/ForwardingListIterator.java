/*
 * Cursor decorator that forwards each BidirectionalCursor operation to a wrapped delegate. Every
 * public method calls the private handle switch with a fixed code, so the public methods and
 * dispatch share one path. Boolean results are boxed on the way out and unboxed by the public
 * methods. The delegate is fixed at construction and is never null afterwards.
 */
package app.core;

public class ForwardingListIterator<K, V> implements BidirectionalCursor<K, V> {
    public final BidirectionalCursor<K, V> delegate;

    public ForwardingListIterator(BidirectionalCursor<K, V> delegate) {
        // A null delegate is rejected at once with a NullPointerException whose message is
        // assembled code point by code point below. Later calls therefore need no null check.
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            // Decodes the exception message before throwing
            short key = (short) BitMixer.mix(SeedGenerator.seedValue(), 10658);
            short mask = (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), 17642);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int mixed = ShortCipher.combine(IntArithmetic.add(key, index), value);
                codes[index] = codec.fromValue((mixed & mask) + (mixed | mask));
                index = IntArithmetic.add(index, 1);
            }
            String message = new String(codes, 0, index);
            throw new NullPointerException(message);
        }
    }

    private Object handle(int control, Object... args) {
        Object result = null;
        // Codes are reduced modulo a seed-derived value. Unknown reduced codes return null without
        // touching the delegate.
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Reduced code 1 returns the wrapped delegate itself instead of calling through it.
            case 1:
                result = delegate;
                break;
            case 2296:
                result = delegate.getKey();
                break;
            case 2769:
                result = delegate.getValue();
                break;
            case 2871:
                result = delegate.hasNext();
                break;
            case 2874:
                result = delegate.hasPrevious();
                break;
            case 3329:
                result = delegate.next();
                break;
            case 4023:
                result = delegate.previous();
                break;
            case 4220:
                // The delegate's remove yields nothing, so result stays null for this case.
                delegate.remove();
                break;
            case 4844:
                {
                    // The replacement value is cast to V without a check, and whatever the
                    // delegate's setValue returns is passed back.
                    Object value = (Object) args[0];
                    result = delegate.setValue((V) value);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public K getKey() {
        // These generic casts are unchecked, so a wrongly typed delegate result only fails where
        // the caller uses it.
        return (K) handle(525744);
    }

    @Override
    public V getValue() {
        return (V) handle(339905);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) handle(694887);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) handle(402114);
    }

    @Override
    public K next() {
        return (K) handle(775193);
    }

    @Override
    public K previous() {
        return (K) handle(784759);
    }

    @Override
    public void remove() {
        handle(678492);
    }

    @Override
    public V setValue(V v) {
        return (V) handle(146796, v);
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return handle(control, args);
    }
}
