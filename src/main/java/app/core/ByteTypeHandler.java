/*
 * Byte column type handler. Each overridden hook packs its arguments into an array and calls
 * dispatch with a fixed selector, which is reduced by a seed-based modulus and matched to a case.
 * The cases return false, parse a default string, or read a byte from a cursor column. Unmatched
 * selectors go to the superclass invoke, and any Throwable is rethrown unchecked.
 */
package app.core;

import java.sql.SQLException;

public class ByteTypeHandler extends ParamDescriptor {
	public Object dispatch(int selector, Object[] parameters) {
		try {
			int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch(reduced)
			{
				case 3076:
					return Boolean.valueOf(false);
				case 3945:
				{
					ColumnDef column = (ColumnDef) parameters[0];
					// Byte.parseByte rejects text outside -128..127, so "200" throws
					// NumberFormatException, which the catch below rethrows unchanged.
					return Byte.valueOf(Byte.parseByte((String) parameters[1]));
				}
				case 4361:
				{
					ColumnDef column = (ColumnDef) parameters[0];
					// The column index arrives boxed as an Integer in parameters[2] and is unboxed
					// before getByte is called.
					return Byte.valueOf(
							((CursorInterface) parameters[1]).getByte(((Integer) parameters[2]).intValue()));
				}
				default:
				{
					// Passes on the already reduced selector, not the original one, so the
					// superclass sees the remainder.
					return super.invoke(reduced, parameters);
				}
			}
		} catch (Throwable thrown) {
			// Lets checked exceptions such as SQLException escape a method that declares none.
			throw rethrow(thrown);
		}
	}
	
	
	@Override
	public boolean isEscapedValue() {
		return ((Boolean) dispatch(544268, new Object[0])).booleanValue();
	}
	
	
	@Override
	public Object parseDefaultString(ColumnDef column, String value) {
		return dispatch(261233, new Object[] { column, value });
	}
	
	
	@Override
	public Object resultToSqlArg(ColumnDef column, CursorInterface databaseResults, int columnPos)
	throws SQLException {
		return dispatch(483449, new Object[] { column, databaseResults, columnPos });
	}
	
	public Object invoke(int parameter0, Object...parameters){ return dispatch(parameter0, parameters); }
	
	/**
	 * The shared instance uses the private constructor, which binds ColumnRef.BYTE to Byte.class.
	 */
	public static final ByteTypeHandler INSTANCE = new ByteTypeHandler();
	
	
	private ByteTypeHandler() {
		super(ColumnRef.BYTE, new Class[] { Byte.class });
	}
	
	/**
	 * Lets subclasses reuse this handling under a different SQL type and class list.
	 */
	protected ByteTypeHandler(ColumnRef sqlType, Class<?>[] classes) {
		super(sqlType, classes);
	}
	
	
	/**
	 * Its only case returns the singleton, and every other selector yields null.
	 */
	public static Object dispatchStatic(int selector, Object... parameters){
		
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 4:
				return INSTANCE;
			default:
				return null;
		}
	}
	
	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
