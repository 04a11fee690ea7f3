/*
 * Callback that passes its stored name to the MessageSink2 given as the call argument.
 */
package app.core;

public final class NameAction implements ValueCallback5 {

	public final String name;

	/**
	 * Constructor, stores the name of this action.
	 * @param name the name (not verified)
	 */
	public NameAction(String name) {
		this.name = name;
	}
	/**
	 * call forwards its argument unchanged, so a non-MessageSink2 argument throws
	 * ClassCastException here. Other keys do nothing.
	 */
	private Object dispatchCall(int methodKey, Object... params)
	{
		switch(methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue())){
			case 1344 :
				MessageSink2 sink = (MessageSink2)params[0];

				String key = this.name;

					sink.invoke(317892, key);

				break;
		}
		return null;
	}
	@Override
	public final void call(Object t) {
		dispatchCall(143296,t);
	}

	@Override
	public Object dispatch(int methodKey, Object... params) {
		return dispatchCall(methodKey, params);
	}
}
