/*
 * Task that clears a wrapped collection when run: execute and dispatch both route a code through
 * one private switch, and a matching case calls clear.
 */
package app.core;

public final class ClearTask implements Executable6 {

    public final AppComponent2 collection;

    public ClearTask(AppComponent2 collection) {
        this.collection = collection;
    }
    
    

    private Object dispatchInternal(int code, Object... args) {
		// The branch is chosen by the code modulo a divisor XORed with SeedGenerator.seedValue(),
		// so which case runs depends on that seed.
		int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		
		Object result = null;

		try {
		switch (index) {
		
		case 1754: collection.clear(); break;

		default: break;
		}
		}catch(Throwable thrown) { throw sneakyThrow(thrown);}

		return result;
	}

    @Override
    public final void execute() {
        dispatchInternal(312274);
    }

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchInternal(code, args);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
