/*
 * On completion, treats the data as an AuthCode. It logs a debug line through the presenter's
 * logger and passes a CallbackAction8 that wraps the AuthCode to callViewIfExists.
 */
package app.core;

public final class ViewCompletionListener5 implements CompletionCallback8 {

    public final FragmentPresenter view;

    public ViewCompletionListener5(FragmentPresenter view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
        Object result = (Object) params[0];
        FragmentPresenter viewController = this.view;
        // Data that is not an AuthCode throws ClassCastException here.
        AuthCode authCode = (AuthCode) result;
        viewController.logger.debug(ShortTextCodec.decode("",
                (short) IntOps.mix(SeedGenerator.seedValue(), 11542)));
        viewController.callViewIfExists(new CallbackAction8(authCode));
return null;
    }
return null;
}

    @Override
    public final void onCompleted(Object data) {
        // onCompleted routes through dispatch, so any remainder other than 3508 does nothing.
        this.dispatch(580188,data);
}
}
