/*
 * Forwards each value given to call, together with the stored ProcessingException, to that value's
 * own dispatch method. call and invoke share one private switch on an integer code, and the
 * constant code in call decides which branch runs.
 */
package app.core;

public final class ProducerAction implements ValueCallback5 {

    /**
     * Sent unchanged as the second argument of the forwarded dispatch; final, so fixed for the
     * object's life.
     */
    public final ProcessingException target;

    public ProducerAction(ProcessingException target) {
        this.target = target;
    }

    /**
     * The branch is the remainder of code divided by seedValue() XOR a fixed mask. Only 1344 acts,
     * casting args[0] to Dispatchable20 and dispatching with code 485653; all paths return null.
     * Empty args throws ArrayIndexOutOfBoundsException there.
     */
    private Object dispatchProducer(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344: {
                Object receiver = (Object) args[0];
                ProcessingException target = this.target;
                {
                    ((Dispatchable20) receiver).dispatch(485653, target);
                }
                break;
            }
            default:
                // Negative codes give negative remainders under Java's %, so they land here and do
                // nothing.
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object rethrown) {
        // The varargs call puts rethrown at args[0]; the null result is ignored.
        this.dispatchProducer(640128, rethrown);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatchProducer(code, args);
    }
}
