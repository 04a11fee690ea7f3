/*
 * Narrows QueryHandler to Integer and lets dispatch throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface IntegerDispatcher2 extends QueryHandler<Integer> {

	@Override
	public Object dispatch(int action,Object... payload) throws SQLException;
}
