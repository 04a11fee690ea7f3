package app.core;

/**
 * Success of TaskChains' verify-code request: the NamePair (shortest interval, validity period) is handed to
 * the VerifyListener (VerifyFailureHandler takes the failures).
 */
public class ErrorCallback5 implements ResponseCallback2 {

    public VerifyListener callback;

    public ErrorCallback5(Object a) {
        this.callback = (VerifyListener) a;
    }

    public ErrorCallback5() {
    }

    private Object dispatchSuccess(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                NamePair pair = (NamePair) args[0];
                callback.onVerifySuccess(pair.name, pair.value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        dispatchSuccess(314393, result);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSuccess(op, args);
    }
}
