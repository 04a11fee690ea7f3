/*
 * Passes a card id, taken from the first argument, to CardUnblockHandler under key 7695. It
 * returns null whatever the handler yields.
 */
package app.core;

public final class CardUnblockCallable implements Dispatchable145 {
    public final CardUnblockHandler handler;

    public CardUnblockCallable(CardUnblockHandler handler) {
        this.handler = handler;
    }

    private Object call(int code, Object... args) {
        // Only one key is handled; any other key is ignored and yields null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                // the chain's input is the id of the card to unblock
                handler.invoke(7695, (String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }
}
