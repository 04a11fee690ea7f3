/*
 * An AtomicReference that must start non-null and can be cleared. One case reports whether the
 * reference is already null. The other swaps in null atomically and passes the previous value back
 * through dispatch with another opcode.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SettableReference<T> extends AtomicReference<T> implements Subscription3 {

    private static final long SERIAL_VERSION_ID = 6537757548749041217L;

    public SettableReference(T value) {
        // A null initial value is rejected before the reference is set.
        super(ObjectHelper.requireNonNull(value, CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x7e4a))));
    }

    private Object clearIfSet(int opcode, Object ... args){
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7587: {
                return this.get() == null;
            }

            case 8006: {
                if (this.get() != null) {
                    // getAndSet lets only one of several racing callers receive the old value and
                    // pass it on; the get above is just a quick pre-check.
                    T partially = getAndSet(null);
                    if (partially != null) {
                        dispatch(647657, partially);
                    }
                }
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return clearIfSet(opcode,args);
    }
}
