package app.core;

public interface Dispatcher189 
{
	/** Runs the operation selected by the given id with the given parameters. */
	public Object invoke(int methodId, Object... parameters);
}
