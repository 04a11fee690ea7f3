package app.core;

public class RunnableForwarder implements Dispatcher180 {
	public Dispatchable115 delegate;

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchRun(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 6172: {
			Runnable run = (Runnable)args[0];
			delegate.dispatch(673220, run);
			return null;
		}
		default:
		}
		return null;
	}

	public RunnableForwarder(Dispatchable115 delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchRun(opcode, args);
	}

}
