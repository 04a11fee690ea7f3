/*
 * Runs one insert request as a SQL update on a given executor and yields the number of affected
 * rows. The SQL text is compiled from the query before a connection is opened. The statement is
 * then prepared and run, and it is reported to a probe before and after execution.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.Executor;

public class ExecuteUpdateTask extends LazyValue3<Integer> {
  public final ExecutorTaskFactory session;

  public final InsertRequest query;

  public ExecuteUpdateTask(
      final ExecutorTaskFactory session, Executor executor, final InsertRequest query) {
    super(executor);
    this.session = session;
    this.query = query;
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    final int id = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (id) {
      case 1: {
        final TextBuilder sink =
            new TextBuilder((LookupEntry) ((StatementExecutor) session).context.dispatch(255388));
        // The session must be a StatementExecutor, since its context supplies the lookup entry,
        // the compiler input and the connection.
        final TemplateBuilder compiler =
            new TemplateBuilder(((StatementExecutor) session).context, query, sink, null, false);
        final String sql = (String) compiler.dispatch(159697);
        try (final Connection con = ((StatementExecutor) session).context.getConnection()) {
          final Dispatcher203 probe =
              (Dispatcher203) ((StatementExecutor) session).context.dispatch(565283);
          // The statement closes before the connection, and any SQLException from opening,
          // preparing, running or closing is wrapped together with the SQL text.
          try (final PreparedStatement ps = (PreparedStatement) session.dispatch(186314, sql, con)) {
            ((Integer) session.dispatch(585557, ps)).intValue();
            probe.dispatch(477524, ps, sql, null);
            final int r = ps.executeUpdate();
            probe.dispatch(43226, ps, r);
            session.dispatch(621043, 0, ps);
            return r;
          }
        } catch (SQLException e) {
          throw new QueryException(e, sql);
        }
      }
    }
    return super.dispatch(id, argv);
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
