/*
 * Wraps a dispatcher so that one selector case builds an auth fragment from it and a settings
 * argument; any other selector yields null, which the final cast lets through.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class AuthFragmentFactory3 implements Dispatcher32 {
    public final BaseDispatcher8 host;

    public AuthFragmentFactory3(BaseDispatcher8 dispatcher) {
        this.host = dispatcher;
    }

    // Routes a call by its selector code.
    public Object dispatch(int i, Object... objArr) {
        Object obj = null;
        // The selector is reduced modulo a value derived from a runtime seed before matching.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6393:
                obj = AuthFragmentFactory5.createFragment(585559, host, (Settings2) objArr[0]);
                break;
            default:
                break;
        }
        return (AuthFragment) obj;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
