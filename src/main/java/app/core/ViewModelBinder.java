/*
 * Callback that hands its stored ProcessingException to a Closeable2 view. Both call and invoke go
 * through one switch, and only its matching case dispatches the exception to the view.
 */
package app.core;

public final class ViewModelBinder implements ResultCallback {
    public final ProcessingException viewModel;

    public ViewModelBinder(ProcessingException viewModel) {
        this.viewModel = viewModel;
    }

    private Object notifyCallback(int x, Object... args) {
        // An unmatched reduced code does nothing and returns null.
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Closeable2) (Object) args[0]).dispatch(752367, viewModel);
                break;
        }
        return null;
    }

    @Override
    public final void call(Closeable2 view) {
        notifyCallback(36832, view);
    }

    @Override
    public Object invoke(int x, Object... args) {
        return notifyCallback(x, args);
    }
}
