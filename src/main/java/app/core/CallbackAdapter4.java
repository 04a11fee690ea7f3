/*
 * Single shared ValueCallback5 whose call and invoke both go through handle, which can forward its
 * first argument to ResourceDispatcher.dispatch.
 */
package app.core;

/**
 * Adapts {@link ResourceDispatcher} for a {@link ValueCallback5} type.
 */
public final class CallbackAdapter4 implements ValueCallback5 {

	public static final CallbackAdapter4 INSTANCE = new CallbackAdapter4();
	
    private CallbackAdapter4() {
        
    }

	/**
	 * Picks a case from the code modulo a value mixed with SeedGenerator.seedValue(); every path
	 * leaves code null, so the result is always null.
	 */
	private Object handle(final int invoke, final Object... o) {
		Object code = null;

		ResourceDispatcher o1;
		
		switch (invoke % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 1344:
			o1 = (ResourceDispatcher) o[0];
			o1.dispatch(59499);
			break;
		default:
			code = null;
		}

		return code;

	}

    @Override
    public final void call(final Object value) {
        
        handle(0x43798, value);
        
    }

	@Override
	public Object invoke(int id, Object... p1) {
		
		return handle(id, p1);
	}
    
}
