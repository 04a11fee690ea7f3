/*
 * call feeds its argument into the internal switch. The matching case invokes dispatch on the
 * received Closeable2 itself, and other remainders return null.
 */
package app.core;

/**
 * Shared callback that hands each received value a fixed dispatch call.
 */
public final class UnitAction implements ResultCallback{

	/**
	 * Holds no fields, so one shared instance serves every caller, and the private constructor
	 * keeps it the only one.
	 */
	public static final UnitAction INSTANCE = new UnitAction();

    private UnitAction() {}

    @Override
	public final void call(Closeable2 t) {
    	dispatchInternal(232016, t);
    }

    private Object dispatchInternal(int opcode, Object... p) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // Call
                ((Closeable2) p[0]).dispatch(664147);
                return null;
            }
            default:
                return null;
        }
    }

	@Override
	public Object dispatch(int opcode, Object... p) {
		return dispatchInternal(opcode, p);
	}
}
