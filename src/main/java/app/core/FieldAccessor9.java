/*
 * Adapts ConfigOption to the ValueAccessor23 get/set contract: get and set each forward to
 * handleAccess, which calls ConfigOption.dispatchField with one of two fixed codes, passing the
 * option and, for set, the String value.
 */
package app.core;

public final class FieldAccessor9 implements ValueAccessor23 {
	private Object handleAccess(int i, Object... objArr) {
		Object obj = null;
		switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
			case 1883:
				obj = ConfigOption.dispatchField(487969, (ConfigOption) objArr[0]);
				break;
			case 4450:
				// The second argument is cast to String, so set throws ClassCastException for any
				// other non-null value.
				ConfigOption.dispatchField(319402, (ConfigOption) objArr[0], (String) objArr[1]);
				break;
		}
		return obj;
	}

	@Override
	public Object get(Object obj) {
		return handleAccess(729387, obj);
	}

	@Override
	public void set(Object obj, Object obj2) {
		handleAccess(607746, obj, obj2);
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return handleAccess(i, objArr);
	}
}
