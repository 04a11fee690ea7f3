/*
 * Adapts a PathBinding to the Dispatchable133 interface: invoke forwards the id to a private
 * dispatcher, and that dispatcher's one case calls task.invoke with a fixed id.
 */
package app.core;

public final class ActionWrapper3 implements Dispatchable133
{
	public final PathBinding task;

	public ActionWrapper3(PathBinding task)
	{
		this.task = task;
	}

	private Object dispatchImpl(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		switch (__id % modulus)
		{
		    case 7295: task.invoke(35489); break;
		}
		return null;
	}

	@Override
	public Object invoke(int id, Object... args)
	{
		return this.dispatchImpl(id, args);
	}
}
