package app.core;

/**
 * A value callback which hands the owner to the dispatcher
 * it is called with.
 */
public final class ForwardingAction11 implements ValueCallback5 {
	/** The owner passed on to each callee. */
	public final ProcessingException owner;
	/**
	 * @param owner reference to the owner handed to each callee.
	 */
	public ForwardingAction11(ProcessingException owner) {
		this.owner = owner;
	}

	private Object handle(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344: {
			Object t = args[0];
			ProcessingException owner = this.owner;
			((Dispatcher79) t).dispatch(87827, owner);
			return null;
		}
		default:
			return null;
		}
	}
	
    @Override
    public final void call(final Object t) {
    	handle(125552, t);
    }

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
