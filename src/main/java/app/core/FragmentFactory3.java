/*
 * Creates an AuthFragment for a given Settings2 by delegating to AuthFragmentFactory5 with the
 * stored host.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class FragmentFactory3 implements Dispatcher32 {

    public final Dispatcher11 host;

    public FragmentFactory3(final Dispatcher11 host) {
        this.host = host;
    }

    private Object dispatchCreateFragment(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6393: {
                // params[0] must be a Settings2, or the cast throws ClassCastException. Unmatched
                // action codes return null.
                final Settings2 settings = (Settings2)params[0];
                return (AuthFragment) AuthFragmentFactory5.createFragment(8881, this.host, settings);
            }
        }
        return null;
    }

    @Override
    public Object invoke(int action, Object... params) {
        return dispatchCreateFragment(action, params);
    }
}
