package app.core;

/**
 * A {@link Dispatchable133} implementation that does nothing. There is a single private
 * (no-args) constructor here and an {@link NoOpHandler#INSTANCE} public field that should be used
 * where a "no-op" is required.
 *
 */
public final class NoOpHandler implements Dispatchable133 {

	/**
	 * Public and typed public constant holding the single instance.
	 */
	public static final NoOpHandler INSTANCE = new NoOpHandler();

	/**
	 * Constructs the singleton instance.
	 */
	private NoOpHandler() {

	}

	private Object dispatchNoOp(int action, Object... payload) {
	    switch (action%(0x7ad0b383 ^ SeedGenerator.seedValue())) {

          case 7295:
              break;
	    }
	    return null;
	}
	
	@Override
	public Object dispatch(int action,Object... payload) {
		return dispatchNoOp(action,payload);
	}
	
	

}
