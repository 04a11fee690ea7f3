package app.core;

public final class ViewIfExistsCallback implements ErrorHandler11 {
    public final ViewPresenter4 view;

    private Object showView(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) objArr[0];
                this.view.callViewIfExists(new ActionInvoker(exception));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return showView(i, objArr);
    }

    public ViewIfExistsCallback(ViewPresenter4 view) {
        this.view = view;
    }
}
