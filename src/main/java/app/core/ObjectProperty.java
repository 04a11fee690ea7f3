package app.core;

/**
 * Concrete ValueAccessor23 for properties of a <code>CatalogItem</code>
 * represented using objects of type <code>Accessor4</code>.
 */
public final class ObjectProperty implements ValueAccessor23 {

	private Object dispatchObject(final int operation, final Object... args) {
		switch(operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
		case 4450: {
			final Object dbO = (Object) args[0];
			final Object o = (Object) args[1];
			final Accessor4 ch = (Accessor4) CatalogItem.access(789664, (CatalogItem) dbO,
					((Accessor4) o));
			return null;
		}
		case 1883:
			final Accessor4 cmpt = (Accessor4) CatalogItem.access(532375, (CatalogItem) args[0]);
			return cmpt;
		default:
			return null;
		
		}
		
	}

	/**
	 * Default constructor for ObjectProperty
	 */
	public ObjectProperty() {

	}

	/**
	 * Retrieves value of the property from a <code>CatalogItem</code>.
	 * 
	 * @param dbObj catalog item
	 * @return Returns the property value.
	 * 
	 * @see ValueAccessor23#get(Object)
	 */
	@Override
	public Object get(final Object dbObj) {
		final Object ret = dispatchObject(223683, dbObj);
		return ret;
	}

	

	/**
	 * Updates the property of a <code>CatalogItem</code>. The value is passed
	 * on as an <code>Accessor4</code>.
	 * 
	 * @param dbObj catalog item whose property value is to be set
	 * @param value new value of the property
	 * 
	 * @see ValueAccessor23#set(Object, Object)
	 */
	@Override
	public void set(final Object dbObj, final Object value) {
		dispatchObject(217378, dbObj, value);
	}



	@Override
	public Object dispatch(final int token, final Object... args) {
		return dispatchObject(token, args);
	}
}
