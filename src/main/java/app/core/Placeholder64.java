package app.core;

/**
 * Empty class; the private constructor means no instance can be created.
 */
public final class Placeholder64
{

	private Placeholder64()
	{

	}
}
