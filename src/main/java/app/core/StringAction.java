/*
 * Holds a fixed string and, when called with a subscriber, passes that string to it through
 * Invoker75's dispatch; unmatched codes return null.
 */
package app.core;

public final class StringAction implements ValueCallback5 {
    public final String value;

    public StringAction(String value) {
        this.value = value;
    }

    private Object callSubscriber(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object subscriber = params[0];
                String value = this.value;
                ((Invoker75) subscriber).dispatch(760992, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object subscriber) {
        callSubscriber(161040, subscriber);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return callSubscriber(action, params);
    }
}
