package app.core;

/**
 * Stateless callback that tells an AuthView authentication is in progress; call and dispatch share
 * one selector switch that returns null.
 */
public final class AuthInProgressCallback implements ValueCallback5 {

    /**
     * Shared instance; the private constructor means no other instance can be created.
     */
    public static final AuthInProgressCallback INSTANCE = new AuthInProgressCallback();

    private AuthInProgressCallback() {
    }

    private Object notifyAuthInProgress(int selector, Object[] args) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 1344:
                ((AuthView) args[0]).showAuthenticateInProgress();
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object it) {
        notifyAuthInProgress(311_864, new Object[]{it});
    }
    @Override
    public Object dispatch(int selector, Object...args){
        return notifyAuthInProgress(selector, args);
    }
}
