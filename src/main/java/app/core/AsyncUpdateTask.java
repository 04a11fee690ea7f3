/*
 * Runs one SQL update as a LazyValue3 task on the given executor and yields the affected row
 * count. doInBackground builds the statement text and its bound values with a TemplateBuilder. It
 * then opens a TransactionScope2 and a connection from the statement executor's context, and
 * prepares, binds, runs and closes the statement. After that it calls the transaction scope before
 * returning the count. dispatch sends reduced code 1 to that work and passes every other code to
 * the superclass.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;
import java.util.concurrent.Executor;

public class AsyncUpdateTask extends LazyValue3<Integer> {

    public final ShareInfoTask statementCreator;
    public final InsertRequest parameters;

    public AsyncUpdateTask(ShareInfoTask statementCreator, Executor executor, InsertRequest parameters) {
        super(executor);
        this.statementCreator = statementCreator;
        this.parameters = parameters;
    }

    private Integer doInBackground() {
        TemplateBuilder templateBuilder = new TemplateBuilder(((StatementExecutor)statementCreator).context, parameters);
        String statement = (String) templateBuilder.dispatch(762993);
        ServiceProvider provider = (ServiceProvider) ((StatementExecutor)statementCreator).context.dispatch(584779);
        Set columns = parameters.elements;
        // The resources close in reverse order, so the connection closes before the transaction
        // scope. An SQLException from the body or from closing either resource is wrapped below.
        try (TransactionScope2 transaction = new TransactionScope2(provider, columns);
             Connection connection = ((StatementExecutor)statementCreator).context.getConnection()) {
            Dispatcher203 transactionHandler = (Dispatcher203) ((StatementExecutor)statementCreator).context.dispatch(520923);
            int updated;
            try (PreparedStatement sqlStatement = (PreparedStatement)statementCreator.invoke(17746, statement, connection)) {
                KeyValueList updateParams = (KeyValueList) templateBuilder.dispatch(860505);
                statementCreator.invoke(709761, sqlStatement, updateParams);
                transactionHandler.dispatch(610604, sqlStatement, statement, updateParams);

                // The transaction handler is called before this line with the statement, its text
                // and its values, and after it with the row count.
                updated = sqlStatement.executeUpdate();

                transactionHandler.dispatch(318258, sqlStatement, updated);
                statementCreator.invoke(337139, 0, sqlStatement);
            }
            // This call is reached only when the update and the closing of the statement finished
            // without an exception.
            transaction.dispatch(88721);
            return updated;
        } catch (SQLException e) {
            // The statement text is built before the try, so it is always available to attach to
            // the wrapped error.
            throw new QueryException(e, statement);
        }
    }

    @Override
    public Object dispatch(int c, Object... a) {
        // The superclass receives the reduced code, not the original one.
        int code = c % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 1:
                return doInBackground();
        }
        return super.dispatch(code, a);
    }
}
