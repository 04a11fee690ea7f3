/*
 * Accessor that reads and writes a Record's Accessor4-typed field through Record's static field
 * dispatcher; get returns the value read.
 */
package app.core;

public final class FieldAccessor21 implements ValueAccessor23 {

	private Object handle(int i, Object... os) {
		Accessor4 accessor = null;
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1883:
			accessor = (Accessor4) Record.dispatchField(381524, (Record) os[0]);
			break;
		case 4450:
			{
				Object target = os[0];
				Object value = os[1];
				// The previous value returned by the write is discarded, so this case leaves
				// accessor null and set yields nothing.
				Accessor4 previous = (Accessor4) Record.dispatchField(647687, (Record) target,
						(Accessor4) value);
				break;
			}
		default:
			return null;
		}
		return accessor;
	}

	@Override
	public Object get(Object target) {
		return handle(569691, target);
	}

	@Override
	public void set(Object target, Object value) {
		handle(785186, target, value);
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
