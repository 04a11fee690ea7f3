package app.core;

/**
 * Concrete ValueAccessor23 for properties of a <code>CatalogItem</code>
 * represented using objects of type <code>String</code>.
 */

public final class TextProperty implements ValueAccessor23 {

	private Object dispatchText(final int operation, final Object... args) {
		switch(operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4450: {
			final Object cnt = (Object) args[0];
			final Object pr = (Object) args[1];
			final String tR = (String) CatalogItem.access(363778, (CatalogItem) cnt,
					(String) pr);
			return null;

		}
		case 1883:
			final String conv = (String) CatalogItem.access(443625, (CatalogItem) args[0]);
			return conv;
		default:
			return null;
		}
		
	}

	/**
	 * Default constructor for TextProperty
	 */
	public TextProperty() {

	}

	/**
	 * Retrieves value of a String property from a <code>CatalogItem</code>.
	 * 
	 * @param dbObj catalog item
	 * @return Returns the property value.
	 * 
	 * @see ValueAccessor23#get(Object)
	 */
	@Override
	public Object get(final Object dbObj) {
		final Object ret = dispatchText(339019, dbObj);
		return ret;
	}

	/**
	 * Updates a String property of a <code>CatalogItem</code>. The value is
	 * passed on as a <code>String</code>.
	 * 
	 * @param dbObj catalog item whose property value is to be set
	 * @param value new value of the property
	 * 
	 * @see ValueAccessor23#set(Object, Object)
	 */
	@Override
	public void set(final Object dbObj, final Object value) {
		dispatchText(767442, dbObj, value);
	}

	@Override
	public Object dispatch(final int token, final Object... args) {
		return dispatchText(token, args);
	}
}
