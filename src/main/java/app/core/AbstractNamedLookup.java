/*
 * Resolves a lookup from a string argument by wrapping it in a request spec and dispatching that
 * spec again under another selector. Unmatched selectors yield null.
 */
package app.core;

public abstract class AbstractNamedLookup {
	private Object dispatchInternal(int selector, Object... args) {
		AbstractNamedLookup lookup;
		// The remainder of the selector modulo a seed-derived value picks the case.
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4:
				lookup = (AbstractNamedLookup) dispatch(789611, (RequestSpecFactory) RequestSpecFactory.createRequestSpec(372629, (String) args[0]));
				break;
			case 6:
				lookup = (AbstractNamedLookup) dispatch(621045, (RequestSpecFactory) RequestSpecFactory.createRequestSpec(372629, (String) args[0]));
				break;
			default:
				return null;
		}
		return lookup;
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}
