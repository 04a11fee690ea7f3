/*
 * Adapter that keeps a host and, for one dispatch key, asks AuthFragmentFactory5 to create an
 * AuthFragment from that host and the Settings2 passed as the first argument. Every other key
 * returns null.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class AuthFragmentFactory implements Dispatcher32 {
    public final Dispatcher127 host;

    public AuthFragmentFactory(Dispatcher127 host) {
        this.host = host;
    }

    private Object dispatchFragment(int id, Object... args) {
        // Only the remainder 6393 does work here.
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6393:
            Settings2 settings = (Settings2)args[0];
            return (AuthFragment)AuthFragmentFactory5.createFragment(239556, this.host, settings);
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchFragment(id, args);
    }
}
