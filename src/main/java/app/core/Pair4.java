/*
 * Mutable pair whose fields are read and written through numbered message cases. It has a static
 * factory, and setValue stores a new second value.
 */
package app.core;

public class Pair4<L, R> extends Pair5<L, R> {

    private static final long serialVersionUID26 = 4954918890077093841L;

    public L first;
    public R second;


    public Pair4() {
    }

    public Pair4(L first, R second) {
        this.first = first;
        this.second = second;
    }

    private Object run(int msgId, Object... args) {
        int key = msgId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                return this.first;
            }
            case 2: {
                return this.second;
            }
            case 4: {
                L value = ((L) args[0]);
                this.first = value;
                return null;
            }
            case 4844:
                R value = ((R) args[0]);
                // This dispatch runs before the assignment below, so any field read it makes sees
                // the state before the update. Its result is what setValue returns.
                R result = (R) dispatch(860586);
                second = value;
                return result;
        }
        // Unmatched keys go to Pair5's dispatch, so the parent can still answer messages this
        // class doesn't handle.
        return super.dispatch(key, args);
    }

    /**
     * Static counterpart of run for construction. A matching id builds a pair from the first two
     * arguments, and any other id returns null, in which case of also returns null.
     */
    public static Object create(int m, Object... a) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                Object first = (Object) a[0];
                Object second = (Object) a[1];
                return new Pair4<Object, Object>(first, second);
        }
        return null;
    }

    public static <L, R> Pair4<L, R> of(L one, R two) {
        return (Pair4<L, R>) create(186321, one, two);
    }

    @Override
    public R setValue(R v) {
        return (R) run(58076, v);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}
