package app.core;

/**
 * Completion of OtpPresenter's key store (handleList): once the activation keys are stored the presenter
 * observes the selection again.
 */
public class KeysResultListener implements CompletionCallback8 {

    public OtpPresenter presenter;

    public KeysResultListener(Object a) {
        this.presenter = (OtpPresenter) a;
    }

    public KeysResultListener() {
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                presenter.dispatch(7911);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object value) {
        handle(411620, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
