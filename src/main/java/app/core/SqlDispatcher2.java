/*
 * Dispatch interface whose single method may throw SQLException to its callers.
 */
package app.core;

import java.sql.SQLException;

public interface SqlDispatcher2 {

	public  Object dispatch(int opcode, Object... args) throws SQLException;
}
