/*
 * Singleton callback that forwards its single argument to dispatchImpl, which casts it to
 * Invoker60 and calls invoke(300302) on it when the reduced id selects case 1344.
 */
package app.core;

public final class DisposeAction4 implements ValueCallback5 {

    public static final DisposeAction4 INSTANCE = new DisposeAction4();

    private DisposeAction4() {
    }

    @Override
    public final void call(final Object paymentsToDelete) {
        dispatchImpl(693360, paymentsToDelete);
    }

    private Object dispatchImpl(int id, Object... args) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue(). Only case 1344
        // acts, and every other result returns null without touching the argument.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 1344:
				Invoker60 target = (Invoker60) args[0];
				
				                target.invoke(300302);
				
				            
				break;
		}
		return null;
	}

	@Override
	public Object invoke(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }
}
