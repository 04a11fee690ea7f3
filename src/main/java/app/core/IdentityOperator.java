/*
 * Wraps a Dispatchable152 source. On code 194 it passes source a new HideObserver around the
 * caller's Dispatchable53. Every other code goes to WrappedSourceAdapter.
 */
package app.core;

public final class IdentityOperator<T> extends WrappedSourceAdapter<T, T> {

    public IdentityOperator(Dispatchable152<T> source) {
        super(source);
    }

    private Object dispatchIdentity(int actionCode, Object... args) {
        int key = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object __switchResult;
        switch (key) {
            case 194:
                source.dispatch(415858, new HideObserver<T>((Dispatchable53) args[0]));
                __switchResult = null;
                break;
            default:
                // The reduced remainder, not the raw actionCode, is forwarded to super.
                __switchResult = super.dispatch(key, args);
                break;
        }
        return __switchResult;
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchIdentity(actionCode, args);
    }
}
