/*
 * Takes a ProcessingException through dispatch and passes it unchanged to the target
 * Dispatchable175, always returning null.
 */
package app.core;

/**
 * Forwards received errors to the target.
 */
public final class EventForwarder12 implements ErrorHandler11 {

    public final Dispatchable175 target;

    public EventForwarder12(Dispatchable175 target) {
        this.target = target;
    }

    private Object handleCall(int n, Object... varargs) {

        // Only the remainder for case 6130 forwards the exception. Any other selector does nothing
        // and returns null.
        int selector = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector) {            
            case 6130:
                ProcessingException expected = (ProcessingException)varargs[0];
                this.target.dispatch(609487, expected);
                return null;
            
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... varargs) {
        return handleCall(n, varargs);
    }

}
