/*
 * Column reader for java.sql.Timestamp, registered with Types.TIMESTAMP. Its dispatch cases read a
 * timestamp from a ResultSet by index, return AttrKind.TIMESTAMP, or re-invoke with another
 * selector. Other selectors go to the superclass with the reduced value.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class TimestampTypeHandler extends NullableColumnReader<Timestamp>{
	public Object dispatch(int selector, Object[] parameters) throws SQLException{
		int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(reduced){
			case 6445:
				// Sends a fixed selector back through invoke and casts the result to AttrKind.
				return (AttrKind) invoke(576682);
			case 1:
				// Per JDBC, getTimestamp returns null when the column holds SQL NULL.
				return ((ResultSet) parameters[0]).getTimestamp(((Integer) parameters[1]).intValue());
			case 2:
				return AttrKind.TIMESTAMP;
			default:
				return super.dispatch(reduced, parameters);
		}
	}
	
	
	public Object invoke(int selector, Object... parameters) throws SQLException{
		return dispatch(selector, parameters);
	}
	
	/**
	 * Default constructor.
	 */
	public TimestampTypeHandler() {
		super(Timestamp.class, Types.TIMESTAMP);
	}
}
