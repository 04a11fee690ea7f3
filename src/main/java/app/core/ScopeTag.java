/*
 * Stateless singleton dispatcher. Its one recognized branch reports whether the ApduProcessor
 * passed first is initialized; any other selector yields null.
 */
package app.core;

public final class ScopeTag implements ThrowingDispatchable {
	public static final ScopeTag INSTANCE;

	@Override
	public Object dispatch(final int n,
			final Object... array) {
		switch (n % (0x7ad0b383 ^ SeedGenerator
				.seedValue())) {
		case 7118:
			return ((ApduProcessor) array[0])
					.isInitialized();
		default:
			return null;
		}
	}

	private ScopeTag() {
		super();
	}

	static {
		INSTANCE = new ScopeTag();
	}
}
