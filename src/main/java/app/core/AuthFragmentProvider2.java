/*
 * Supplies AuthFragment instances built by AuthFragmentFactory5 from the stored host.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

/**
 * Creates {@link AuthFragment} instances through {@link AuthFragmentFactory5}.
 */
public final class AuthFragmentProvider2 implements Dispatcher32 {

  public final ScreenFactory2 host;

  public AuthFragmentProvider2(ScreenFactory2 host) {
    this.host = host;
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6393:
        final Settings2 arguments = (Settings2) args[0];

        // The Settings2 in args[0] is handed to the factory together with host; a non-matching key
        // returns null instead.
        return (AuthFragment) AuthFragmentFactory5.createFragment(807358, host, arguments);
      default:
        return null;
    }
  }
}
