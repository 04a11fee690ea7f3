/*
 * Wraps a ResettableAction as an Executable6: execute sends a fixed id to dispatch, whose only
 * case calls reset. Every call returns null.
 */
package app.core;

public final class ResetTask implements Executable6
{
	public final ResettableAction resettable;

	public ResetTask(ResettableAction resettable)
	{
		this.resettable = resettable;
	}

	public Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		switch (__id % modulus)
		{
		    case 1754: resettable.reset(); break;
		}
		return null;
	}

	@Override
	public final void execute()
	{
		this.dispatch(267914);
	}

	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}
