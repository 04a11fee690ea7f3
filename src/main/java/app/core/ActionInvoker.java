/*
 * Callback holding a ProcessingException. For the matching token it passes that exception to a
 * DispatchTarget182 listener received as the first argument, and call routes its listener through
 * the same switch.
 */
package app.core;

public final class ActionInvoker implements ValueCallback5 {
    public final ProcessingException owner;

    public ActionInvoker(ProcessingException owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object listener) {
        dispatchCallback(19088, listener);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return dispatchCallback(token, params);
    }

    private Object dispatchCallback(int token, Object... params) {
        // Remainders other than 1344 do nothing and return null.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                DispatchTarget182 listener = (DispatchTarget182) params[0];
                listener.dispatch(114443, owner);
                return null;
        }
        return null;
    }


}
