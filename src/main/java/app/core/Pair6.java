package app.core;

/**
 * Immutable holder pairing a Dispatchable185 key with a value.
 */
public class Pair6<V, W>
{

	public final Dispatchable185<V, ?> key;
	public final W								value;

	public Pair6(final Dispatchable185<V, ?> k, final W v)
	{
		key = k;
		
		value = v;
	}
}
