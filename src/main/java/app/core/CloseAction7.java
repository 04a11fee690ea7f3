/*
 * Stateless singleton callback that makes its Dispatchable147 argument dispatch a fixed code with
 * no arguments; call and dispatch share one private switch.
 */
package app.core;

/**
 * A callback that triggers a dispatch on its {@link Dispatchable147} argument.
 */
public final class CloseAction7 implements ValueCallback5
{

	public static final CloseAction7 INSTANCE = new CloseAction7();


	private CloseAction7()
	{

	}

	private Object invokeImpl( int code, Object... input ) {
		// The case is picked by the code's remainder modulo a seed-derived value; any other
		// remainder returns null with no effect.
		switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			case 1344:
			{
				Dispatchable147 resource = (Dispatchable147) input[0];

				resource.dispatch( 628044 );
				return null;
			}
			default:
				return null;
		}
	}

	@Override public final void call(Object value){invokeImpl( 347352, value); }

    @Override
	public Object dispatch(int code, Object... input)
    {
    	return invokeImpl(code, input);
    }
    
}
