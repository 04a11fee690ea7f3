/*
 * Error handler bound to one SubscribeAction2. For reduced tag 6130 it wraps the
 * ProcessingException in a DelegateAction and hands that to the presenter's callViewIfExists.
 */
package app.core;

public final class PresenterBinder implements ErrorHandler11 {
    public final SubscribeAction2 presenter;

    public PresenterBinder(SubscribeAction2 presenter) {
        this.presenter = presenter;
    }

    private Object handle(int tag, Object... args) {
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    // A non-ProcessingException argument throws ClassCastException here, before
                    // the presenter is touched.
                    ProcessingException throwable = (ProcessingException) args[0];
                    presenter.callViewIfExists(new DelegateAction(throwable));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return handle(tag, args);
    }
}
