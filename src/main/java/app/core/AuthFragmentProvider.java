/*
 * Builds the authentication fragment for the held activity. dispatch reduces its seed modulo a
 * value mixed from SeedGenerator's seed and uses the remainder to pick a case. The matching case
 * casts the first argument to Settings2 and passes it with the activity to AuthFragmentFactory5.
 * Any other remainder yields null.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

/** Creates the authentication fragment through the fragment factory. */
public final class AuthFragmentProvider implements Dispatcher32 {
    public final Dispatcher11 activity;

    public AuthFragmentProvider(Dispatcher11 activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int seedStart, Object... args) {
        switch ((seedStart) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6393: {
                // createFragment
                Settings2 settings = (Settings2) args[0];
                return (AuthFragment) AuthFragmentFactory5.createFragment(319402, activity, settings);
            }
            default: {
                return null;
            }
        }
    }
}
