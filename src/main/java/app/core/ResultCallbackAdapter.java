/*
 * Callback that turns a finished task into an IdLabel for the loyalty view. On success it passes
 * an empty IdLabel. Otherwise it reads the task's ApiException5 and passes an int from it together
 * with its message.
 */
package app.core;

public final class ResultCallbackAdapter implements Dispatchable29<Void> {
    public final LoyaltyView loyaltyView;

    public ResultCallbackAdapter(LoyaltyView owner) {
        this.loyaltyView = owner;
    }

    private void onResult(AbstractTask3 result) {
        // The Boolean from the task chooses the branch; a null result would fail on unboxing.
        if ((Boolean) result.dispatch(363774)) {
            this.loyaltyView.onResult(new IdLabel());
        } else {
            // The error is read only when the flag is false, and its int is unboxed, so a null
            // there would throw.
            ApiException5 error = (ApiException5) result.dispatch(230689);
            this.loyaltyView.onResult(new IdLabel(
                    (int) error.dispatch(487961),
                    error.getMessage()
            ));
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return resultInternal(key, args);
    }

    private Object resultInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7325:
                this.onResult(((AbstractTask3) args[0]));
                return null;
            default:
                return null;
        }
    }
}
