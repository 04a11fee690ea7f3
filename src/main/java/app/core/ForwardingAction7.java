/*
 * Hands its stored ProcessingException to a subscriber. call passes a fixed code to handle, which
 * casts the argument to Subscriber2 and dispatches the exception to it with another fixed code.
 */
package app.core;

public final class ForwardingAction7 implements ValueCallback5 {
    public final ProcessingException owner;

    public ForwardingAction7(ProcessingException owner) {
        this.owner = owner;
    }

    // Routes an operation code to the matching member.
    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object subscriber = (Object) args[0];
                    ProcessingException owner = this.owner;
                    ((Subscriber2) subscriber).dispatch(636516, owner);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object subscriber) {
        // The return value is dropped; this branch returns null in any case.
        handle(755464, subscriber);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
