/*
 * Exposes a property of CatalogItem through get and set. Both route fixed ids to accessInternal,
 * which calls CatalogItem.access with a read id or a write id.
 */
package app.core;

public final class PropertyAccessor26 implements ValueAccessor23 {
	// Picks the branch from the call id reduced by the seeded modulus.
	private Object accessInternal(int id, Object... args) {
		String result = null;
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883:
				// The argument must be a CatalogItem, or the cast throws ClassCastException.
				String str = (String) CatalogItem.access(452521, (CatalogItem) (Object) args[0]);
				result = str;
				break;
			case 4450:
				Object obj = (Object) args[0];
				Object obj2 = (Object) args[1];
				// The write branch leaves result null, so dispatching it returns null.
				String str2 = (String) CatalogItem.access(417036, (CatalogItem) obj, (String) obj2);
				break;
			default:
				return null;
		}
		return result;
	}

	@Override
	public Object get(Object obj) {
		return (Object) accessInternal(241427, obj);
	}

	@Override
	public void set(Object obj, Object obj2) {
		accessInternal(226250, obj, obj2);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return accessInternal(id, args);
	}
}
