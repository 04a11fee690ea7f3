package app.core;

public final class ViewCallbackRunner implements ErrorHandler11 {

    private Object dispatchViewCallback(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) args[0];
                view.callViewIfExists(new BindingCaller(exception));
                break;
        }
        return null;
    }

    @Override
    public final Object dispatch(int selector, Object... args) { return dispatchViewCallback(selector, args); }

    public final ObservingComponent view;

    public ViewCallbackRunner(ObservingComponent view) {
        this.view = view;
    }
}
