/*
 * Stores enum values as their ordinal Integer and restores them by indexing the enum's constants.
 * Each TypeConverter method forwards a fixed code to dispatch, and that code reduced modulo a key
 * from SeedGenerator.seedValue() picks the case.
 */
package app.core;

/**
 * Converter for mapping an enum to integer and back.
 * <p>
 * The persisted type is an integer representing the ordinal value of the enumeration.
 * Includes {@code null} support.
 */
public class EnumIntConverter<E extends Enum> implements TypeConverter {

    /**
     * Gives both the mapped type and the constant array that stored ordinals are looked up in.
     */
    public final Class<E> enumType;

    public EnumIntConverter(Class<E> enumType) {
        this.enumType = enumType;
    }

    @Override
    public Integer getPersistedSize() {
        return (Integer) dispatch(224281);
    }

    @Override
    public Object convertToPersisted(Object value) {
        return dispatch(622533,value);
    }

    @Override
    public Object convertToMapped(Class type, Object value) {
        return dispatch(303140,type,value);
    }


    @Override
    public Class<Integer> getPersistedType() {
       return (Class<Integer>) dispatch(366234);
    }

    @Override
    public Class<E> getMappedType() {
        return (Class<E>) dispatch(676623);
    }



	
	private Object dispatchInternal(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
            {
                Class mappedType = (Class) params[0];
                Integer value = (Integer) params[1];
                // The lookup uses enumType's constants, so a stored ordinal stays valid only while
                // the constants keep their declaration order: 2 yields the third constant, and a
                // value outside the array throws ArrayIndexOutOfBoundsException.
                return value == null ? null : getMappedType().getEnumConstants()[value];
            }
            case 1492:
            {
                // Calls dispatch again with another code and the same two arguments.
                return (E) dispatch( 8873,(Class) params[0],(Integer)params[1]);
            }

            case 1493:
            {
                Enum obj = ((Enum)params[0]);
                return obj == null ? null : obj.ordinal();
            }

            case 2351:
            {
                return enumType;
            }

            case 2481:
                return null;
            case 2482:
                return Integer.class;


		}

		return null;
	}
	
	@Override
	public Object dispatch(int magic, Object... params) {
        return dispatchInternal(magic, params);
    }
}
