/*
 * Holds a key/value pair that cannot be changed, with its operations routed through one
 * integer-code dispatcher. Codes are reduced modulo a key derived from SeedGenerator.seedValue().
 * Small cases return the key or the value, one case throws UnsupportedOperationException, and
 * unmatched codes fall through to Pair5's dispatcher. A shared EMPTY instance is reached through
 * the static dispatcher.
 */
package app.core;

public final class ImmutableEntry2<L, R> extends Pair5<L, R> {
    /**
     * Both sides are null, and the raw type lets empty() hand it out for any L and R through an
     * unchecked cast.
     */
    public static final ImmutableEntry2 EMPTY = new ImmutableEntry2(null, null);
    private static final long SERIAL_VERSION = 4954918890077093841L;
    public final L key;
    public final R value;

    public ImmutableEntry2(L l, R r) {
        this.key = l;
        this.value = r;
    }

    private Object dispatch326(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                return this.key;
            case 2:
                return this.value;
            case 4844:
                throw new UnsupportedOperationException();
            default:
                return super.dispatch(code, objArr);
        }
    }

    public static <L, R> ImmutableEntry2<L, R> empty() {
        ImmutableEntry2<L, R> immutableEntry2 = (ImmutableEntry2) dispatchEmpty(44368);
        return immutableEntry2;
    }

    @Override
    public R setValue(R r) {
        R r2 = (R) dispatch326(457316, r);
        return r2;
    }

    /**
     * Returns EMPTY only when the reduced code is 8; any other code gives null.
     */
    public static Object dispatchEmpty(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return EMPTY;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch326(i, objArr);
    }
}
