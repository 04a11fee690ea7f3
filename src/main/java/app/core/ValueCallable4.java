package app.core;

import java.util.concurrent.Callable;

/**
 * A callable that returns the shared scheduler of {@link SharedInstances} when you call {@link #call()}.
 */
public final class ValueCallable4 implements Callable
{

	private Object dispatch(int methodId, Object... parameters)
	{
		switch(methodId % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 1339:
				return SharedInstances.INSTANCE;
			default:
				return null;
		}
	}

	@Override
	public Object call() throws Exception
	{
		return dispatch(675611);
	}

	public Object invoke(int methodId, Object... parameters)
	{
		return dispatch(methodId, parameters);
	}

}
