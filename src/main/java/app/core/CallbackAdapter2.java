/*
 * Adapts a task's outcome to a LoyaltyView callback. Code 7325 reads a Boolean from the task under
 * code 150846. When it is true, the callback gets an empty IdLabel. Otherwise the callback gets an
 * IdLabel built from the task's ApiException5 number and message.
 */
package app.core;

public final class CallbackAdapter2 implements Dispatchable29<Void> {
    public final LoyaltyView callback;

    public CallbackAdapter2(LoyaltyView callback) {
        this.callback = callback;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchResult(code, args);
    }

    private Object dispatchResult(int code, Object... args) {
        // The divisor comes from SeedGenerator, so a case runs only when the remainder equals its
        // label. Other remainders, including negative ones, return null without calling the
        // callback.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7325:
                AbstractTask3 task = (AbstractTask3) args[0];
                if ((Boolean) task.dispatch(150846)) {
                    callback.onResult(new IdLabel());
                } else {
                    ApiException5 e = (ApiException5) task.dispatch(825113);
                    callback.onResult(new IdLabel(((Integer) e.invoke(558937)).intValue(), e.getMessage()));
                }
                return null;
            default:
                return null;
        }
    }
}
