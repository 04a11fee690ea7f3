/*
 * Adapts CatalogItem's static access dispatcher to a get/set accessor. get passes the owner; set
 * passes the owner and the value. The switch casts the owner to CatalogItem and the value to
 * Accessor4, then calls access with a fixed code.
 */
package app.core;

public final class FieldAccessor25 implements ValueAccessor23 {

	@Override
	public Object get(Object owner) {
		return accessField(551947, owner);
	}

	@Override
	public void set(Object owner, Object value) {
		accessField(811802, owner, value);
	}

	private Object accessField(int code, Object... args) {
		switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
			case 1883: {
				CatalogItem deserializerBean = (CatalogItem) args[0];
				return (Accessor4) CatalogItem.access(283907, deserializerBean);
			}
			case 4450: {
				Object owner = args[0];
				Object value = args[1];
				CatalogItem deserializerBean = (CatalogItem) owner;
				Accessor4 accessor = (Accessor4) value;
				CatalogItem.access(647660, deserializerBean, accessor);
				return null;
			}
		}
		return null;
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return accessField(code, args);
	}
}
