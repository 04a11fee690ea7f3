/*
 * Wraps a source and target pair so that executing it hands both to AuthSessionRefresher's static
 * dispatch and yields Unit.INSTANCE. Both execute and the public dispatch route into
 * dispatchExecute.
 */
package app.core;

public final class ActionRunner2 implements Task10 {
	public final AuthSessionRefresher source;
	public final AbstractFactory7 target;

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchExecute(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1753:
			AuthSessionRefresher.dispatchStatic7(878341, source, target);
			return Unit.INSTANCE;
		default:
		}
		return null;
	}

	@Override
	public final Unit execute() {
		// The result is cast to Unit, and every residue other than the one case gives null.
		return ((Unit)dispatchExecute(596177));
	}

	public ActionRunner2(AuthSessionRefresher source, AbstractFactory7 target) {
		super();
		this.source = source;
		this.target = target;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchExecute(opcode, args);
	}

}
