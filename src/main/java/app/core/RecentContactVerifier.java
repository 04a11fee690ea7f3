/*
 * A stateless callback that sends its argument, cast to Dispatcher128, to the verifyRecentContact
 * lambda in ZoinSelectionPresenterLogic. Both call and dispatch go through verifyRecentContact.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;

public final class RecentContactVerifier implements ValueCallback5 {
    /**
     * The shared instance. The private constructor below stops other code from creating more.
     */
    public static final RecentContactVerifier INSTANCE =
            new RecentContactVerifier();
    private RecentContactVerifier() {}

    private Object verifyRecentContact(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // A non-Dispatcher128 argument throws ClassCastException here.
                ZoinSelectionPresenterLogic._lambda$verifyRecentContact$1((Dispatcher128) (Object) args[0]);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object o) {
        verifyRecentContact(649000, o);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return verifyRecentContact(code, args);
    }
}
