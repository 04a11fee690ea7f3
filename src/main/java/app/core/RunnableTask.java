/*
 * Runs an Owner's body as a Runnable and always runs its cleanup afterwards.
 */
package app.core;

public final class RunnableTask implements Runnable
{
	public final Owner target;

	public RunnableTask(Owner target)
	{
		this.target = target;
	}

	private Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		switch (__id % modulus)
		{
		    case 4382:
		    {
		        // Cleanup runs whether or not the body throws, and each path passes it a different
		        // id. A thrown Throwable propagates only after cleanup has run.
		        try
		        {
		            target.body.invoke(769519);
		        }
		        catch (Throwable cause)
		        {
		            target.cleanup.invoke(229806);
		            throw cause;
		        }
		        target.cleanup.invoke(575814);
		        break;
		    }
		}
		return null;
	}

	@Override
	public void run()
	{
		this.dispatch(439110);
	}

	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}
