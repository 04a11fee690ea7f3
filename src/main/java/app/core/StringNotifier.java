/*
 * Holds a fixed message and passes it to the dispatch of a Dispatchable106 argument; notify and
 * dispatch both go through the same integer-coded switch, and unmatched selectors return null.
 */
package app.core;

public final class StringNotifier implements Observer2 {
    public final String message;

    public StringNotifier(String message) {
        this.message = message;
    }

    @Override
    public void notify(Object target) {
        notifyListener(721976, target);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return notifyListener(selector, args);
    }

    private Object notifyListener(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The first argument must be a Dispatchable106, and it receives the stored message.
            case 3344 /* 3344 */: {
                ((Dispatchable106) args[0]).dispatch(95608, message);
                return null;
            }
            default: {
            return null;
            }
        }
    }
}
