/*
 * Builds an AuthFragment from a stored host and auth variant, reached either by calling
 * createFragment directly or through the keyed dispatch entry point.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class AuthFragmentFactory2 implements Dispatcher32 {

    public final BaseDispatcher8 host;

    public final AuthVariant arguments;

    public AuthFragmentFactory2(BaseDispatcher8 host, AuthVariant arguments) {
        this.host = host;
        this.arguments = arguments;
    }

    public AuthFragment createFragment(Settings2 settings) {
        // Passes 150832, the host, the variant and the given settings to AuthFragmentFactory5; the
        // result is cast, so a return that is not an AuthFragment throws ClassCastException.
        return (AuthFragment) AuthFragmentFactory5.createFragment(150832, host, arguments, settings);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Only keys whose remainder modulo the seed-derived divisor is 6393 build a fragment, with
        // args[0] as the settings; every other key returns null.
        return key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6393 ? createFragment((Settings2) args[0]) : null;
    }
}
