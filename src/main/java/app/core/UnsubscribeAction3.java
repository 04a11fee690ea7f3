/*
 * Stateless singleton callback that makes its Dispatcher8 argument dispatch a fixed code with no
 * arguments; call and dispatch share one private switch.
 */
package app.core;

/**
 * A callback that passes its argument's dispatch on to a {@link Dispatcher8} instance.
 */
public final class UnsubscribeAction3 implements ValueCallback5
{

	public static final UnsubscribeAction3 INSTANCE = new UnsubscribeAction3();

	private UnsubscribeAction3()
	{

	}

	private Object invokeImpl( int code, Object... input ) {
		// Only a remainder equal to 1344, modulo the seed-derived value, casts and dispatches; any
		// other remainder returns null.
		switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			case 1344:
			{
				Dispatcher8 dispatcher = (Dispatcher8) input[0];

				dispatcher.dispatch( 778890 );
				return null;
			}
			default:
				return null;
		}
	}

	@Override public final void call(Object value){invokeImpl( 240888, value); }

	@Override
	public Object dispatch(int code, Object... input)
	{
		return invokeImpl(code, input);
	}

}
