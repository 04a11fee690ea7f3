/*
 * Contract for turning one row, given as parallel arrays of column names, types and values, into a
 * T, alongside a selector-based dispatch.
 */
package app.core;

import java.sql.SQLException;

public interface RowMapper<T> {
	public T mapRow(
			String[] columnNames,ConfigKind[] columnTypes, Object[] values)
			throws SQLException;

    Object dispatch(int selector, Object... args);

}
