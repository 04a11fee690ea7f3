package app.core;

/**
 * Concrete ValueAccessor23 for properties of a <code>CatalogItem</code>
 * represented using objects of type <code>String</code>.
 */
public final class StringProperty implements ValueAccessor23 {

	private Object dispatch105(final int token, final Object... args) {
		switch(token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
		case 4450: {
			final Object iF = (Object) args[0];
			final Object svU = (Object) args[1];
			final String debug = (String) CatalogItem.access(17802, (CatalogItem) iF,
					(String) svU);
			return null;

		}
		case 1883:
			final String tg = (String) CatalogItem.access(825153, (CatalogItem) args[0]);
			return tg;
			default:
			return null;
		}
		}
	
	/**
	 * Default constructor for StringProperty
	 */
	public StringProperty() {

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
		final Object ret = dispatch105(578563, dbObj);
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
		dispatch105(785186, dbObj, value);
	}
	
	@Override
	public Object dispatch(final int code, final Object... args) {
		return dispatch105(code, args);
	}
}
