/*
 * Callback that holds a name and value pair. When called with a response, it forwards the pair and
 * the response to a static SignInPresenter entry point.
 */
package app.core;

public final class NamedValueAction implements ValueCallback5 {
    public final String name;
    public final String value;

    public NamedValueAction(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void call(Object response) {
        handleCall(187656, response);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object response = args[0];
                // If the response is not a Dispatchable197, the cast throws. Any other code leaves
                // the switch and returns null.
                SignInPresenter.dispatchStatic(532330, name, value, (Dispatchable197) response);
        }

        return null;
    }
}
