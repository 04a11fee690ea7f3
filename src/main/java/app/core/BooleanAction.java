/*
 * Stateless singleton callback that sends a fixed code with the value false to a Dispatcher64
 * argument; call and dispatch both go through one private switch.
 */
package app.core;

/**
 * A callback that dispatches a {@code false} value to its {@link Dispatcher64} argument.
 */
public final class BooleanAction implements ValueCallback5
{

	public static final BooleanAction INSTANCE = new BooleanAction();

	private BooleanAction()
	{

	}

	private Object invokeImpl( int code, Object... input ) {
		// The code is reduced modulo a value derived from SeedGenerator.seedValue(), so a case
		// label matches that remainder rather than the raw code; unmatched codes do nothing and
		// return null.
		switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			case 1344:
			{
				Dispatcher64 dispatcher = (Dispatcher64) input[0];

				dispatcher.dispatch( 804555, false );
				return null;
			}
			default:
				return null;
		}
	}

	@Override public final void call(Object value){invokeImpl( 879672, value); }

	@Override
	public Object dispatch(int code, Object... input)
	{
		return invokeImpl(code, input);
	}

}
