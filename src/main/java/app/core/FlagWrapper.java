/*
 * Immutable holder of two flags plus a Dispatchable27 delegate. The static dispatchFactory creates
 * instances, and instance dispatch returns modified copies: one case replaces visible, the other
 * replaces the delegate. Fields are final, so every change yields a new FlagWrapper or the same
 * instance.
 */
package app.core;

public final class FlagWrapper {
    /**
     * Shared delegate given to instances built by the first factory case.
     */
    public static final Dispatchable27 EMPTY = new EmptyHandler();

    public final boolean enabled;
    public final boolean visible;
    public final Dispatchable27 delegate;

    /**
     * Private, so instances come only from dispatchFactory or from copies made in dispatchWrap.
     */
    private FlagWrapper(boolean enabled, boolean visible, Dispatchable27 delegate) {
        this.enabled = enabled;
        this.visible = visible;
        this.delegate = delegate;
    }

    /**
     * Static factory; which case runs depends on op modulo the seed-derived divisor, and unmatched
     * ops return null.
     */
    public static Object dispatchFactory(int op, Object... p) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                return new FlagWrapper(true, false, EMPTY);
            }
            case 6: {
                // Builds a base instance through dispatchFactory itself, then copies its visible
                // flag and delegate while forcing enabled to false.
                FlagWrapper flagWrapper = (FlagWrapper) dispatchFactory(878333);
                return new FlagWrapper(false, flagWrapper.visible, flagWrapper.delegate);
            }
        }
        return null;
    }

    /**
     * Copy-on-write updates; the receiver is never modified.
     */
    private Object dispatchWrap(int op, Object... p) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                boolean visible = (boolean) p[0];
                // Keeps enabled and delegate and takes only the new visible flag from p[0].
                return new FlagWrapper(enabled, visible, delegate);
            }
            case 1: {
                Dispatchable27 delegateCallback = (Dispatchable27) p[0];
                // A null callback is rejected by throwing WrapperException instead of producing a
                // wrapper.
                if (delegateCallback == null) {
                    short s = (short) (SeedGenerator.seedValue() ^ 0xffffe8e6);
                    int[] ca = new int["".length()];
                    CharReader cr = new CharReader("");
                    int i = 0;
                    while (cr.hasNext()) {
                        int cp = cr.next();
                        CodePointHandler ch = CodePointHandler.forCodePoint(cp);
                        int decoded = ch.decode(cp);
                        int save = s;
                        int save2 = s;
                        while (save2 != 0) {
                            int a = save ^ save2;//先后不能颠倒
                            save2 = (save & save2) << 1;
                            save = a;
                        }
                        int va = BitOps3.add(save, s);
                        int a11 = (va & i) + (va | i);
                        while (decoded != 0) {
                            int a = a11 ^ decoded;
                            decoded = (a11 & decoded) << 1;
                            a11 = a;
                        }
                        ca[i] = ch.encode(a11);
                        int it = 1;
                        while (it != 0) {
                            int a = i ^ it;
                            it = (i & it) << 1;
                            i = a;
                        }
                    }
                    throw new WrapperException(new String(ca,0,i));
                } else if (delegateCallback == delegate) {
                    return this;
                } else {
                    // Otherwise the existing delegate combines itself with the new callback, and
                    // the result becomes the delegate of a fresh copy.
                    return new FlagWrapper(enabled, visible, (Dispatchable27) delegate.dispatch(228261, delegateCallback));
                }
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... p) {
        return dispatchWrap(op, p);
    }
}
