/*
 * Callback that hands its stored ProcessingException to a Closeable2 view. Both call and invoke go
 * through one switch, and only its matching case dispatches the exception to the view.
 */
package app.core;

public final class DetailsBinder implements ResultCallback {

    public final ProcessingException viewModel;

    public DetailsBinder(ProcessingException viewModel) {
        this.viewModel = viewModel;
    }

    private Object forwardCall(int x, Object... args) {
        // The code is reduced modulo a value derived from SeedGenerator.seedValue(). An unmatched
        // result does nothing and returns null.
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Closeable2) (Object) args[0]).dispatch(273279, viewModel);
                break;
        }
        return null;
    }

    @Override
    public final void call(Closeable2 view) {
        forwardCall(285248, view);
    }

    @Override
    public Object invoke(int x, Object... args) {
        return forwardCall(x, args);
    }
}
