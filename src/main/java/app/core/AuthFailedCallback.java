/*
 * Calls showAuthenticateFailed on a view with the ProcessingException captured at construction;
 * call and dispatch both go through one helper that switches on the selector. Any other case does
 * nothing and returns null.
 */
package app.core;

public final class AuthFailedCallback implements ValueCallback5 {
    public final ProcessingException account;

    public AuthFailedCallback(ProcessingException account) {
        this.account = account;
    }

    private Object notifyAuthFailed(int selector, Object[] args){
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(), and the
        // remainder picks the case.
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 1344:
                Object it = args[0];
                final ProcessingException error = account;

                ((AuthView) it).showAuthenticateFailed(error);
                return null;
        }
        return null;
    }
    @Override
    public final void call(Object it) {
        notifyAuthFailed(755_464, new Object[]{it});
    }

    @Override
    public Object dispatch(int selector, Object...args){
        return notifyAuthFailed(selector, args);
    }
}
