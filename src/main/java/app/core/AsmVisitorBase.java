/*
 * Holds a checked api level and routes integer selectors through one switch. Most cases return
 * this instance, a few read the first argument, and any unmatched selector yields null.
 */
package app.core;

public abstract class AsmVisitorBase {

	protected final int api;

	public static final char MINUS_CHAR = '-';

	public static final char PAD_CHAR = '=';

	public static final char PLUS_CHAR = '+';

	public AsmVisitorBase(final int api) {
		// Only the two literal values are accepted. Any other api level throws
		// IllegalArgumentException, so a constructed instance always carries one of them.
		if (api != 262144 && api != 327680) {
			throw new IllegalArgumentException();
		}
		this.api = api;
	}

	private Object handleVisit(int selector, Object... args) {
		Object result = null;
		// The selector is reduced modulo a value built from SeedGenerator.seedValue(), so which
		// case runs depends on that value as well as on the selector passed in.
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				result = this;
				break;
			case 2:
				((Character) args[0]).charValue();
				break;
			case 3:
				result = this;
				break;
			case 4:
				String className = (String) args[0];

				break;
			case 5:
			case 15:
				break;
			case 6:
				result = this;
				break;
			case 7:
				className = (String) args[0];

				break;
			case 8:
				className = (String) args[0];

				break;
			case 9:
				result = this;
				break;
			case 10:
				result = this;
				break;
			case 11:
				result = this;
				break;
			case 12:
				result = this;
				break;
			case 13:
				result = this;
				break;
			case 14:
				((Character) args[0]).charValue();
				result = this;
				break;
			case 16:
				className = (String) args[0];

				break;
			default:
				return null;
		}
		return result;
	}

	/**
	 * Public entry point that hands selector and arguments unchanged to the private switch.
	 */
	public Object dispatch(int selector, Object... args) {
		return handleVisit(selector, args);
	}
}
