/*
 * Forwards an ObjectFactory5 that arrives through dispatch on to a MethodHandler target.
 * dispatchForward takes the first payload element and passes it to the target's dispatch, and
 * every path returns null.
 */
package app.core;

public final class EventForwarder11 implements Dispatchable145 {
    public final MethodHandler target;

    public EventForwarder11(final MethodHandler target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int msgId, Object... payload) {
        return dispatchForward(msgId, payload);
    }

    private Object dispatchForward(int msgId, Object... payload) {
        final ObjectFactory5 arg;
        switch ((msgId % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {

            case 7454 -> {
                // The payload must have at least one element of type ObjectFactory5, or the index
                // or the cast throws.
                arg = (ObjectFactory5) payload[0];

                this.target.dispatch(744501, arg);
            }
        }
        return null;
    }
}
