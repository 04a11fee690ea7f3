/*
 * Reads String columns declared as NVARCHAR, fetching values with ResultSet.getNString and
 * answering other keys with a text kind, a fixed 255 and true.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class StringTypeHandler extends NullableColumnReader<String> {

	public StringTypeHandler() {
		super(String.class, Types.NVARCHAR);
	}

	private Object handle(int msg, Object... args) throws SQLException {
		int key = msg % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object result;
		switch (key) {
		case 1:
			// args[0] is the ResultSet and args[1] the 1-based column index.
			result = ((ResultSet) args[0]).getNString(((Integer) args[1]).intValue());
			break;
		case 2:
			result = AttrKind.TEXT;
			break;
		case 6139:
			result = 255;
			break;
		case 6445:
			result = (AttrKind) dispatch(230674);
			break;
		case 8051:
			result = true;
			break;
		default:
			return super.dispatch(key, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int msg, Object... args) throws SQLException {
		return handle(msg, args);
	}

}
