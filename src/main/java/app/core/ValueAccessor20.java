/*
 * Reads and replaces a child Accessor4 on a RecordEntity through RecordEntity.accessField, exposed
 * as the ValueAccessor23 get and set.
 */
package app.core;

public final class ValueAccessor20 implements ValueAccessor23 {

	@Override
	public Object get(Object obj) {
		return invoke(214811, obj);
	}

	@Override
	public void set(Object obj, Object newChild) {
		invoke(873906, obj, newChild);
	}

	// operations selected by the reduced method id; setting returns null
	private Object invoke(int methodId, Object... args) {
		// Arguments must be RecordEntity instances, or the cast throws ClassCastException. The
		// replacing case discards what accessField returns, so set yields null.
		Accessor4 result = null;
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883:
				result = (Accessor4) RecordEntity.accessField(186350, (RecordEntity) args[0]);
				break;
			case 4450: {
				Object target = args[0];
				Object newChild = args[1];
				Accessor4 previous = (Accessor4) RecordEntity.accessField(798519, (RecordEntity) target,
						(Accessor4) newChild);
				break;
			}
			default:
				return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return invoke(methodId, args);
	}
}
