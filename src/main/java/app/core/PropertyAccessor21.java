/*
 * Property accessor mapping get and set onto RecordEntity.accessField with two different codes.
 * get reads an Accessor4 from the record, and set writes one. The object must be a RecordEntity,
 * and for set the value must be an Accessor4; otherwise the casts throw ClassCastException.
 */
package app.core;

public final class PropertyAccessor21 implements ValueAccessor23 {

	private Object dispatchAccessor(int bldz, Object... payload) {
		switch (bldz % (2103315843 ^ SeedGenerator.seedValue())) {
			case 4450: {
				Object object = (Object) payload[0];
				Object newValue = (Object) payload[1];
				// The value returned by the write call is stored in result but not returned; set
				// always ends with null.
				final Accessor4 result = (Accessor4) RecordEntity.accessField(505726, (RecordEntity) object, (Accessor4) newValue);
				return null;
			}
			case 1883: {
				Object object = (Object) payload[0];
				return (Accessor4) RecordEntity.accessField(408133, (RecordEntity) object);
			}
		}
		return null;
	}

	@Override
	public Object get(Object object) {
		return dispatchAccessor(445483, object);
	}

	@Override
	public void set(Object object, Object newValue) {
		dispatchAccessor(13322, object, newValue);
	}

	@Override
	public Object dispatch(int funcId, Object... args) {
		return dispatchAccessor(funcId, args);
	}
}
