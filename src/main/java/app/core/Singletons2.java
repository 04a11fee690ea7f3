package app.core;

/**
 * Holds the shared {@link ConfigHolder7} instance.
 */
public class Singletons2 {

	public static ConfigHolder7 instance = new ConfigHolder7();

	/**
	 * Returns the shared instance for code 2, otherwise null.
	 */
	public static Object getInstance(final int code, final Object... args)
	{
		Object result;

		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{

			case 2:
				result = instance;
				break;
			default:
				result = null;
		}

		return result;
	}
}
