/*
 * Adapts a Dispatcher53 to Executable6. execute passes a fixed code with no arguments through
 * invokeExecute, whose only acting remainder, 1754, forwards another fixed code to the presenter.
 */
package app.core;

public final class ExecuteDelegate implements Executable6 {
    public final Dispatcher53 presenter;

    public ExecuteDelegate(Dispatcher53 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeExecute(code, args);
    }

    @Override
    public final void execute() {
        invokeExecute(729258);
    }

    private Object invokeExecute(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                // No arguments are passed along, so the presenter acts on its own state alone.
                presenter.dispatch(69236);
                break;
            default:
        }
        return null;
    }
}
