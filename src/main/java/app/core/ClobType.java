/*
 * Reads CLOB values for a column mapping by reducing a request code and switching on it. One case
 * pulls a Clob from a ResultSet column, another reports the CLOB attribute kind, and any other
 * code goes to the parent reader.
 */
package app.core;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class ClobType extends NullableColumnReader<Clob> {
	
	public ClobType() {
		super(Clob.class, Types.CLOB);
	}
	
	@Override
	public Object dispatch(int code, Object... args) throws SQLException {
		Object result;
		int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 1:
				ResultSet resultSet = (ResultSet) args[0];
				int columnPosition = (int) args[1];
				result = resultSet.getClob(columnPosition);
				break;
			case 2:
				return AttrKind.CLOB;
			case 6445:
				result = (AttrKind) dispatch(745250);
				break;
			default:
				// Passes the already reduced code, so the parent switches on the remainder, not
				// the raw code.
				return super.dispatch(reduced, args);
		}
		return result;
	}
}
