/*
 * Subscriber adapter over MappedSubscriber. Remainder 60 subscribes upstream with a ValueForwarder
 * wrapping the given SuccessListener and returns null.
 */
package app.core;

public final class BooleanResultWrapper<T> extends MappedSubscriber<T, Boolean> {

    public BooleanResultWrapper(final Dispatcher192<T> upstream) {
        super(upstream);
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        int modulus = (0x7ad0b383 ^ SeedGenerator.seedValue());
        int command = cmd % modulus;
        Object ret = null;
        switch (command) {
            case 60: {
                final SuccessListener listener = (SuccessListener) args[0];
                upstream.dispatch(493926, new ValueForwarder<>(listener));
            } 
            break;
            default: {
                // Passes the already reduced command, not the original cmd, to the superclass.
                ret = super.dispatch(command, args);
            } 
        } 
        return ret;
    }

}
