/*
 * Forwards each value given to call, together with the ProcessingException held since
 * construction, to that value's own dispatch method. Both call and invoke go through one private
 * switch keyed on an integer code, so the fixed code in call decides which branch runs.
 */
package app.core;

public final class CallAction2 implements ValueCallback5 {

    /**
     * Passed unchanged as the second argument of the forwarded dispatch; final, so it stays the
     * same for the object's life.
     */
    public final ProcessingException target;

    public CallAction2(ProcessingException target) {
        this.target = target;
    }

    /**
     * The branch comes from the remainder of code divided by seedValue() XOR a fixed mask. Only
     * remainder 1344 does work, casting args[0] to Dispatchable142, and every path returns null.
     * An empty args array there throws ArrayIndexOutOfBoundsException, and a divisor of zero
     * throws ArithmeticException.
     */
    private Object dispatchCall(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344: {
                Object receiver = (Object) args[0];
                ProcessingException target = this.target;
                {
                    ((Dispatchable142) receiver).dispatch(185419, target);
                }
                break;
            }
            default:
                // Any other remainder does nothing. This includes negative ones, because Java's %
                // keeps the sign of code.
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object rethrown) {
        // The varargs call wraps rethrown in a one-element array, so it becomes args[0] for the
        // receiver cast; the null result is dropped.
        this.dispatchCall(515920, rethrown);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatchCall(code, args);
    }
}
