/*
 * Builds an AuthFragment by passing the given Settings2, together with the stored navigator, to
 * AuthFragmentFactory5. Only remainder 6393 creates a fragment; all other remainders return null,
 * which callers must allow for.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class FragmentProvider implements Dispatcher32 {
	public final Dispatcher127 navigator;

	/**
	 * The argument named authUseCases is stored as navigator and passed to every fragment built.
	 */
	public FragmentProvider(Dispatcher127 authUseCases) {
		this.navigator = authUseCases;
	}

	private Object createFragment(int marker, Object... _args) {
		switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 6393:
				Settings2 settings = (Settings2) _args[0];
				return (AuthFragment) AuthFragmentFactory5.createFragment(
							301659,
							navigator,
							settings);
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return createFragment(marker, _args);
	}
}
