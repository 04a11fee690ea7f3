/*
 * Runs a prepared query and turns its result set into an iterator that maps rows onto the table's
 * attributes. dispatch forwards to dispatchInternal, which reduces the code modulo a seed-derived
 * value. Op 2 executes the query, and every other op goes to BufferedSequence. Within op 2, a
 * listener from the context is notified before and after executeQuery. Result column names are
 * then matched to attribute names without regard to case, and the matched set is filtered before
 * the mapper is built.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 基于预编译语句和列映射实现结果循环。
 */
public class QueryStatement extends BufferedSequence {
    public final PreparedStatement statement;
    public final StatementContext table;

    /**
     * 创建结果循环。
     *
     * @param context 关系上下文
     * @param statement 预编译语句
     */
    private QueryStatement(StatementContext context, PreparedStatement statement) {
        this.statement = statement;
        this.table = context;
    }

    public QueryStatement(StatementContext context, PreparedStatement statement, ConstructorTag tag) {
        this(context, statement);
    }

    private Object dispatchInternal(int c, Object... r) {
        int op = c % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 2: {
                // 执行查询，并把结果列映射到已知属性
                ((Integer) r[0]).intValue();
                ((Integer) r[1]).intValue();
                try {
                    // The cast requires the context passed in to be a StatementExecutor; otherwise
                    // it throws ClassCastException.
                    Dispatcher203 listener =
                            (Dispatcher203) ((StatementExecutor) table).context.dispatch(591899);
                    // The listener receives the statement, SQL and keys before execution, and the
                    // statement again afterwards, so it brackets the query.
                    listener.dispatch(635963, statement, table.sql, table.keys);
                    ResultSet rs = statement.executeQuery();
                    listener.dispatch(611709, statement);
                    ResultSetMetaData md = rs.getMetaData();
                    // Names are lowercased with Locale.ROOT so matching does not depend on device
                    // locale; two attributes that differ only in case collapse to one, and the
                    // later one wins.
                    Map<String, ObservableProperty> m = new HashMap<>();
                    for (ObservableProperty f : table.table.getAttributes()) {
                        m.put(f.getName().toLowerCase(Locale.ROOT), f);
                    }
                    // LinkedHashSet keeps result-column order and keeps only one copy of a
                    // property matched by several columns.
                    Set sp = new LinkedHashSet<>();
                    // JDBC columns are 1-based, hence i + 1; columns without a matching attribute
                    // are skipped.
                    for (int i = 0; i < md.getColumnCount(); i = BitOps.add(i, 1)) {
                        ObservableProperty f = m.get(md.getColumnName(i + 1).toLowerCase(Locale.ROOT));
                        if (f != null) {
                            sp.add(f);
                        }
                    }
                    ObservableProperty[] sd = ListItemCollector.toFilteredArray(sp, new PredicateFilter(this));
                    ResultSetMapper2 bt = new ResultSetMapper2<>(table.mapper, sd);
                    return new ResultSetIterator<>(bt, rs, null, true, true);
                } catch (SQLException e) {
                    // SQLException is wrapped in the unchecked AppRuntimeException, so callers
                    // need no checked handling.
                    throw new AppRuntimeException(e);
                }
            }
            default:
                return super.dispatch(op, r);
        }
    }

    @Override
    public Object dispatch(int c, Object... r) {
        return dispatchInternal(c, r);
    }
}
