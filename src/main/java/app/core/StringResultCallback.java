/*
 * Forwards a completion result to the view as a StringAction.
 */
package app.core;

/**
 * Completion callback that forwards the string result to the view.
 */
public final class StringResultCallback implements CompletionCallback8 {

    public final ScreenPresenter view;

    public StringResultCallback(ScreenPresenter view) {
        this.view = view;
    }

    @Override
    public void onCompleted(Object result) {
        // 3508 reaches the case labelled 3508 only when the derived divisor's magnitude exceeds
        // 3508, because only then is the remainder unchanged. Otherwise the result is dropped.
        notifyCompleted(3508, result);
    }

    private Object notifyCompleted(int opcode, Object... args) {
        int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 3508:
                // The result must be a String or null; anything else throws ClassCastException.
                view.callViewIfExists(new StringAction((String) args[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return notifyCompleted(opcode, args);
    }
}
