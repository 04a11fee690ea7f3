/*
 * Receives completion callbacks and passes the second argument, cast to OptionalFactory2, inside a
 * ForwardingAction12 to the host presenter's view, if one exists. The result argument is ignored.
 */
package app.core;

public final class CompletionListener4 implements CompletionCallback4 {

    public final SessionPresenter2 host;

    public CompletionListener4(SessionPresenter2 host) {
        this.host = host;
    }

    @Override
    public final void onCompleted(Object result, Object runtimeException) {
        host.callViewIfExists(new ForwardingAction12((OptionalFactory2) runtimeException));
    }

    @Override
    public Object dispatch(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                onCompleted(args[0], args[1]);
                return null;
        }
        return null;
    }
}
