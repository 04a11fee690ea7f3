/*
 * The constructor rewrites the SQL and its parameters once through PlaceholderFormatter and keeps
 * the formatted text and argument list. Each get() then takes a connection from the inherited
 * context, prepares that text, binds the kept keys and wraps the statement in a QueryStatement.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Entity query over raw SQL: get() prepares the statement, binds the parameters and hands back the
 * result that reads the entity's columns from it.
 */
public class StatementContext extends StatementExecutor implements Producer<QueryStatement> {
    public final AttributeHolder<?> table;
    public final RecordSource<?, ?> mapper;
    public final String sql;
    public final KeyValueList keys;

    public StatementContext(BatchCapable context, RecordSource<?, ?> mapper, String sql, Object[] parameters) {
        super(context, null);
        PlaceholderFormatter formatter = (PlaceholderFormatter) new PlaceholderFormatter(sql, parameters).dispatch(62105);
        this.table = mapper.type;
        this.mapper = mapper;
        this.sql = formatter.text;
        this.keys = new KeyValueList(formatter.args);
    }

    @Override
    public QueryStatement get() {
        try {
            Connection connection = context.getConnection();
            PreparedStatement statement = (PreparedStatement) dispatch(425858, sql, connection);
            dispatch(638785, statement, keys);
            return new QueryStatement(this, statement, null);
        } catch (SQLException e) {
            // get() declares no checked exceptions, so a failure to connect, prepare or bind
            // surfaces as an AppRuntimeException carrying the SQLException.
            throw new AppRuntimeException(e);
        }
    }
}
