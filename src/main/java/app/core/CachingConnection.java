/*
 * A Connection wrapper that reuses prepared statements from a PreparedStatementCache, looking them
 * up by SQL text. The caching case reuses a cached statement only when it exists and matches the
 * requested result-set type, concurrency and holdability. Otherwise it prepares a fresh statement
 * on the wrapped connection, passes it to the cache and returns what the cache hands back. Another
 * case fills in the connection's current holdability and calls the four-argument prepareStatement.
 * Other keys fall through to ConnectionWrapper2.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CachingConnection extends ConnectionWrapper2 {

	/**
	 * Statements are both read from and written into this cache through dispatch calls.
	 */
	public final PreparedStatementCache statementCache;

	public CachingConnection(final PreparedStatementCache statementCache, final Connection connection) {
		super(connection);
		this.statementCache = statementCache;
	}

	@Override
	public PreparedStatement prepareStatement(final String sql, final int resultSetType, final int resultSetConcurrency)
			throws SQLException {
		return (PreparedStatement) dispatchCached(749266, sql, resultSetType, resultSetConcurrency);
	}

	@Override
	public PreparedStatement prepareStatement(final String sql, final int resultSetType, final int resultSetConcurrency,
			final int resultSetHoldability) throws SQLException {
		return (PreparedStatement) dispatchCached(163715, sql, resultSetType, resultSetConcurrency,
				resultSetHoldability);
	}

	private Object dispatchCached(int messageKey, Object... args) {
		try {
			final int key = messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (key) {
			case 4019:
				final String sql = (String) args[0];
				final int resultSetType = (Integer) args[1];
				final int resultSetConcurrency = (Integer) args[2];
				final int resultSetHoldability = (Integer) args[3];

				PreparedStatement result = (PreparedStatement) statementCache.dispatch(204057, sql);
				// All three settings must match: a statement cached as TYPE_FORWARD_ONLY is not
				// returned for a TYPE_SCROLL_INSENSITIVE request, and a new one is prepared
				// instead.
				if (result == null || result.getResultSetType() != resultSetType
						|| result.getResultSetConcurrency() != resultSetConcurrency
						|| result.getResultSetHoldability() != resultSetHoldability) {
					result = super.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
					result = (PreparedStatement) statementCache.dispatch(62106, sql, result);
				}
				return result;
			case 4018:
				return this.prepareStatement((String) args[0], (Integer) args[1], (Integer) args[2], this.getHoldability());
			default:
				return super.dispatch(key, args);
			}
		} catch (Throwable e) {
			// Lets an SQLException from super.prepareStatement leave the throws-less
			// dispatchCached as it is, so callers of prepareStatement still receive an
			// SQLException.
			throw rethrow(e);
		}
	}

	@Override
	public Object dispatch(int messageKey, Object... args) {
		return dispatchCached(messageKey, args);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
