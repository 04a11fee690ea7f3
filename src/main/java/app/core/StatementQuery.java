/*
 * Runs a query over a JDBC connection and exposes the rows as an iterator, taking the SQL text and
 * bound parameters from a TemplateBuilder. Buffer size, result fields and fetch size come from the
 * query when constructed. Each run opens a forward-only, read-only statement, binds parameters
 * with per-property conversion, and hands the ResultSet to a ResultSetIterator with the row
 * mapper. Other cases return the query or add an observer producer to the connection source's set.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Set;

public class StatementQuery<E> extends BufferedSequence<E> implements ProducerRegistry, QueryProvider {

	public final BatchCapable connectionSource;

	public final InsertRequest<?> query;

	public final Dispatchable69<E> rowMapper;

	public final Set<? extends Named<?>> resultFields;

	public final Integer fetchSize;

	public String sql;
	public boolean ready = true;
	/**
	 * Results can be read only forward and never updated through the cursor.
	 */
	public final int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
	public final int resultConcurrency = ResultSet.CONCUR_READ_ONLY;

	public StatementQuery(BatchCapable connectionSource, InsertRequest<?> query, Dispatchable69<E> rowMapper) {
		super((Integer) query.dispatch(717784));
		this.query = query;
		this.connectionSource = connectionSource;
		this.rowMapper = rowMapper;
		this.resultFields = (Set) query.dispatch(752618);
		this.fetchSize = (Integer) query.dispatch(451624);
	}

	private Object handle(int msg, Object... args) {
		Object result = null;
		int key = msg % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 2: {
			// runs the query and returns an iterator over its rows
			int offset = (Integer) args[0];
			int limit = (Integer) args[1];
			Statement stmt = null;
			try {
				if (fetchSize == null && limit > 0 && limit != Integer.MAX_VALUE) {
					InsertRequest q2 = (InsertRequest) ((InsertRequest) query.dispatch(281766, limit))
							.dispatch(192422, offset);
				}
				TemplateBuilder builder = new TemplateBuilder(connectionSource, query);
				// Kept in a field so the catch block can report the SQL text.
				sql = (String) builder.dispatch(390369);
				KeyValueList params = (KeyValueList) builder.dispatch(567729);

				// A true flag selects a plain Statement run with the SQL text; otherwise a
				// PreparedStatement is made from it.
				boolean normal = (Boolean) params.dispatch(372629);
				Connection connection = connectionSource.getConnection();

				boolean transactional = connection instanceof ConnectionWrapper;
				ready = FlagOps.combine(transactional ? 1 : 0, 1) != 0;
				if (normal) {
					stmt = connection.createStatement(resultSetType, resultConcurrency);
				} else {
					stmt = connection.prepareStatement(sql, resultSetType, resultConcurrency);
				}
				// A null fetch size becomes 0, which JDBC treats as leaving the fetch size to the
				// driver.
				stmt.setFetchSize(fetchSize == null ? 0 : fetchSize);

				Dispatcher203 parameterSetter = (Dispatcher203) connectionSource.dispatch(458819);
				parameterSetter.dispatch(192363, stmt, sql, params);
				final ResultSet cursor;
				// Binding casts stmt to PreparedStatement, so this branch must line up with the
				// prepared branch above.
				if (!(Boolean) params.dispatch(150829)) {
					PreparedStatement prepared = (PreparedStatement) stmt;
					Dispatcher9 paramSetter = (Dispatcher9) connectionSource.dispatch(245603);
					// JDBC parameter indexes start at 1, so list position 0 is bound to index 1.
					for (int i = 0; i < ((Integer) params.dispatch(124211)).intValue(); i++) {
						Named param = (Named) params.dispatch(851716, i);
						Object value = params.dispatch(53238, i);
						if (param instanceof ObservableProperty) {
							ObservableProperty attr = (ObservableProperty) param;
							// A value is converted only when the property passes these flag
							// checks, is non-null and is an instance of the property's declared
							// class; otherwise it is bound unchanged.
							if ((Boolean) attr.dispatch(726434)
									&& ((Boolean) attr.dispatch(530492) || (Boolean) attr.dispatch(824495))
									&& value != null
									&& ((Class) param.invoke(41688)).isAssignableFrom(value.getClass())) {
								value = PersisterListeners.dispatchStatic(26620, value, attr);
							}
						}
						paramSetter.dispatch(469465, param, prepared, i + 1, value);
					}
					cursor = prepared.executeQuery();
				} else {
					cursor = stmt.executeQuery(sql);
				}
				parameterSetter.dispatch(753661, stmt);
				// The statement is not closed here; the open cursor goes to the iterator.
				result = new ResultSetIterator<>(rowMapper, cursor, resultFields, true, ready);
				break;
			} catch (Exception e) {
				// Any failure is rethrown as a QueryException with the statement, null if never
				// created, and the current sql field.
				throw (QueryException) QueryException.create(860593, stmt, e, sql);
			}
		}
		case 7971:
			result = query;
			break;
		case 8690: {
			Producer adaptedObserver = (Producer) args[0];
			// A null producer is ignored.
			if (adaptedObserver != null) {
				((Set) connectionSource.dispatch(247244)).add(adaptedObserver);
			}
			break;
		}
		default:
			return super.dispatch(key, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int msg, Object... args) {
		return handle(msg, args);
	}
}
