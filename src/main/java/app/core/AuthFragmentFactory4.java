/*
 * Holds a ScreenFactory2 and, on one selector, builds an AuthFragment by passing that navigator
 * and a Settings2 argument to AuthFragmentFactory5.createFragment. Every other selector returns
 * null.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class AuthFragmentFactory4 implements Dispatcher32 {
    public final ScreenFactory2 navigator;

    public AuthFragmentFactory4(final ScreenFactory2 navigator) {
        this.navigator = navigator;
    }

    private Object createAuthFragment(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6393:
                final Settings2 settings = (Settings2)args[0];
                // A result that is not an AuthFragment throws ClassCastException here.
                return (AuthFragment) AuthFragmentFactory5.createFragment(17749, navigator, settings);
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return createAuthFragment(methodId, args);
    }
}
