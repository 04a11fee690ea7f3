/*
 * Runs SELECT queries and transactional callables for one DAO configuration, reached through
 * integer operation ids instead of named methods. The public dispatch hands every id to the
 * private dispatchWork, and the static helpers use dispatchStatic; both pick a case from the
 * remainder of the id modulo a value mixed from SeedGenerator.seedValue(). A remainder with no
 * matching case returns null without doing anything. The row mapper is shared state, created
 * lazily and reused. Reading all rows builds on the iterator case by calling dispatch again. The
 * query cases close or release statements, cursors and connections when they fail.
 */
package app.core;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class RawQueryResults<T, ID> implements SqlDispatcher<String[]> {

    /**
     * Every log write goes through log.call with an operation id followed by a message and its
     * arguments.
     */
    public static Logger3 log = EnumResolver.forClass(RawQueryResults.class);
    public static final ColumnDef[] EMPTY_ARRAY = new ColumnDef[0];

    public final TransactionalDao<T, ID> statementFactory;
    public final DatabaseType connectionSource;
    public final DaoConfig<T, ID> daoConfig;
    public String idColumn;
    public String tableName;
    public ForeignUpdateStatement<T, ID> statementBuilder;
    public LookupTable<T, ID> statementExecutor;
    public BaseDao<T, ID> tableConfig;
    public ByIdQuery<T, ID> preparedQuery;
    /**
     * Stays null until initRowMapper creates it; later calls reuse the same instance.
     */
    public MapperHolder<T> resultMapper;
    public EntityCache<T> objectCache;
    public ColumnDef[] fieldTypes;
    public TableDao<T, ID> connectionManager;
    public ColumnFieldType<T, ID> mappedStatement;

    /**
     * Stores only the three collaborators used to build the row mapper and run transactions; every
     * other field starts null.
     */
    public RawQueryResults(DatabaseType connectionSource, DaoConfig<T, ID> daoConfig, TransactionalDao<T, ID> statementFactory) {
        this.connectionSource = connectionSource;
        this.daoConfig = daoConfig;

        this.statementFactory = statementFactory;
    }

    /**
     * Creates the row mapper on first use.
     */
    public static void initRowMapper(RawQueryResults results) throws SQLException {
        // The id must reduce to the mapper-creating case; any other remainder falls to the default
        // branch, and no mapper is created.
        dispatchStatic(399248, results);
    }

    /**
     * Binds the select arguments to the statement.
     */
    public static void prepareStatement(RawQueryResults results, QueryStatement statement, String[] selectArgs) throws SQLException {
        // Goes through the same modulo routing as initRowMapper, so the id decides whether binding
        // happens at all.
        dispatchStatic(354889, results, statement, selectArgs);
    }

    /**
     * Any Throwable, checked or not, leaves through rethrow unchanged rather than wrapped, so
     * SQLException still reaches the callers that declare it.
     */
    public static Object dispatchStatic(int opId, Object... args) {
        try {
            switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // create the row mapper
                case 8: {
                    RawQueryResults results = (RawQueryResults) args[0];
                    // Builds the mapper only when none exists yet, so repeated calls keep the
                    // first holder.
                    if (results.resultMapper == null) {
                        // The factory gets the same connection source, config and statement
                        // factory this object was built with, and its dispatch result is cast to
                        // MapperHolder.
                        results.resultMapper = (MapperHolder) new HolderFactory<>(results.connectionSource, results.daoConfig,
                            results.statementFactory).dispatch(878360);
                    }
                    break;
                }
                // bind the select arguments
                case 9: {
                    RawQueryResults results = (RawQueryResults) args[0];
                    QueryStatement statement = (QueryStatement) args[1];
                    String[] selectArgs = (String[]) args[2];
                    // Binds each argument at its array index with ColumnRef.TYPE; for example,
                    // {"a","b"} sets index 0 to "a" and index 1 to "b". An empty array binds
                    // nothing.
                    for (int colN = 0; colN < selectArgs.length; colN++) {
                        statement.setObject(colN, selectArgs[colN], ColumnRef.TYPE);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Object dispatchWork(int opId, Object... args) {
        try {
            Object result;
            switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // open an iterator over the query results
                case 1: {
                    DataOwner owner = (DataOwner) args[0];
                    ConnectionHolder connection = (ConnectionHolder) args[1];
                    DispatchTarget target = (DispatchTarget) args[2];
                    QueryCache cache = (QueryCache) args[3];
                    int resultFlags = (Integer) args[4];
                    // The statement is made on a read-only connection taken from the holder, and
                    // that connection must be handed back on failure.
                    DatabaseConnection dbConnection = connection.getReadOnlyConnection();
                    QueryStatement statement = null;
                    try {
                        // If building the statement or the iterator throws, the catch below closes
                        // and releases what was made. On success neither is closed here, because
                        // the iterator receives both.
                        statement = (QueryStatement) target.dispatch(831306, dbConnection, StatementType.SELECT, resultFlags);
                        result = new ResultIterator<>(daoConfig.resultType, owner, target, connection, dbConnection, statement,
                            (String) target.dispatch(594326), cache);
                    } catch (Throwable e) {
                        // Stays null when target.dispatch threw before assigning, so there is
                        // nothing to close.
                        if (statement != null) {
                            statement.close();
                        }
                        if (dbConnection != null) {
                            connection.releaseConnection(dbConnection);
                        }
                        throw e;
                    }
                    break;
                }
                // run the callable in a transaction
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) args[0];
                    boolean create = (Boolean) args[1];
                    Callable callable = (Callable) args[2];
                    // decode the message logged when auto-commit is restored
                    short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), -7239);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        codes[length] = codec.fromCode(Adder.sum(Adder.sum(Increments.plus(Adder.sum(key,
                            key), key), length), code));
                        length = Arith.add(length, 1);
                    }
                    // Built before the branch below, so that both the failure path and the success
                    // path log the same text after restoring auto-commit.
                    String restoredMessage = new String(codes, 0, length);
                    // When this dispatch returns true, TransactionRunner.executeWithSavepoint runs
                    // the callable, and none of the auto-commit handling below runs.
                    if ((Boolean) connectionSource.dispatch(771654)) {
                        result = TransactionRunner.executeWithSavepoint(connection, create, connectionSource, callable);
                        break;
                    }
                    // Becomes true only if auto-commit is supported and was on, meaning this code
                    // switched it off; only then is it switched back on later.
                    boolean saved = false;
                    try {
                        if (connection.isAutoCommitSupported()) {
                            saved = connection.isAutoCommit();
                            if (saved) {
                                // disable auto-commit mode if supported and enabled at start
                                connection.setAutoCommit(false);
                                // decode the message logged when auto-commit is disabled
                                short offset = (short) KeyDecoder.combine(KeySource.current(), 28867);
                                short shift = (short) KeyDecoder.combine(KeySource.current(), 18186);
                                int[] disabledCodes = new int["".length()];
                                CodePointReader disabledReader = new CodePointReader("");
                                int disabledLength = 0;
                                while (disabledReader.hasNext()) {
                                    int codePoint = disabledReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int sum = offset;
                                    int carry = disabledLength;
                                    // Adds disabledLength to offset using XOR for the sum bits and
                                    // a shifted AND for the carry, repeating until no carry is
                                    // left.
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    disabledCodes[disabledLength] = codec.fromCode(Arith.add(sum, code) - shift);
                                    disabledLength = Increments.plus(disabledLength, 1);
                                }
                                String disabledMessage = new String(disabledCodes, 0, disabledLength);
                                // Logged only when auto-commit was actually switched off, with the
                                // table name from daoConfig.
                                log.call(266162, disabledMessage, daoConfig.tableName);
                            }
                        }
                        // try to execute the callable
                        try {
                            result = callable.call();
                        } catch (SQLException e) {
                            // SQLException passes through as it is, while any other Exception is
                            // wrapped below into an SQLException that keeps the original as its
                            // cause.
                            throw e;
                        } catch (Exception e) {
                            // decode the failure message
                            int seed = KeyProvider.current();
                            short base = (short) (~30857 & seed | ~seed & 0x7889);
                            int[] failureCodes = new int["".length()];
                            CodePointReader failureReader = new CodePointReader("");
                            int failureLength = 0;
                            while (failureReader.hasNext()) {
                                int codePoint = failureReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = base + failureLength;
                                // Adds code to sum using the same XOR-and-carry loop, so the
                                // result is base plus failureLength plus code.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                failureCodes[failureLength] = codec.fromCode(sum);
                                failureLength = Increments.plus(failureLength, 1);
                            }
                            String failureMessage = new String(failureCodes, 0, failureLength);
                            throw (SQLException) ErrorFactory.create(53234, failureMessage, e);
                        }
                    } catch (Throwable e) {
                        if (saved) {
                            // then re-enable it
                            connection.setAutoCommit(true);
                            log.call(337138, restoredMessage, daoConfig.tableName);
                        }
                        throw e;
                    }
                    // Success path: restores the auto-commit state saved at the start and logs it,
                    // mirroring the failure path.
                    if (saved) {
                        // then re-enable it
                        connection.setAutoCommit(true);
                        log.call(576682, restoredMessage, daoConfig.tableName);
                    }
                    break;
                }
                // return the row mapper
                case 3:
                    // Makes sure the shared mapper exists before returning it, so callers never
                    // get the initial null.
                    initRowMapper(this);
                    result = resultMapper;
                    break;
                // read all rows into a list
                case 4: {
                    ConnectionHolder connection = (ConnectionHolder) args[0];
                    DispatchTarget target = (DispatchTarget) args[1];
                    // Calls dispatch again with the arguments the iterator case expects: a null
                    // owner, the holder, the target, the cache and flags of -1.
                    ResultIterator iterator = (ResultIterator) dispatch(567809,
                        null,
                        connection,
                        target,
                        (QueryCache) args[2],
                        -1);
                    try {
                        ArrayList list = new ArrayList<>();
                        // Assigned before filling, so the list returned is the one the loop adds
                        // to; a query with no rows yields an empty list.
                        result = list;
                        // Each round asks the iterator whether another row exists, then adds the
                        // row that the iterator's next dispatch returns.
                        while ((Boolean) iterator.dispatch(221801)) {
                            list.add(iterator.dispatch(6538));
                        }
                        String message = KeyDecoder.decode("",
                            (short) (SeedGenerator.seedValue() ^ 0xffffbc56));
                        // Logs text from the target together with the final row count.
                        log.call(594427, message, (String) target.dispatch(789510), list.size());
                    } finally {
                        // Closed in finally, so the iterator is closed even if reading a row or
                        // logging throws.
                        iterator.close();
                    }
                    break;
                }
                // run the query and map the first result
                case 5: {
                    DatabaseConnection connection = (DatabaseConnection) args[0];
                    DispatchTarget target = (DispatchTarget) args[1];
                    QueryCache cache = (QueryCache) args[2];
                    // Unlike the iterator case, this asks for the statement without result flags,
                    // on the connection passed in.
                    QueryStatement statement = (QueryStatement) target.dispatch(877171, connection, StatementType.SELECT);
                    CursorInterface cursor = null;
                    result = null;
                    try {
                        // Uses the cache when running; if first() finds no row, the result stays
                        // null and only the else branch logs.
                        cursor = statement.runQuery(cache);
                        if (cursor.first()) {
                            // decode the log message
                            short base = (short) KeyMixer.mix(SeedGenerator.seedValue(), -32043);
                            short offset = (short) KeyDecoder.combine(SeedGenerator.seedValue(), -7156);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int sum = codec.toCode(codePoint) - Arith.add(base, length);
                                int carry = offset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[length] = codec.fromCode(sum);
                                length++;
                            }
                            String message = new String(codes, 0, length);
                            log.call(372626, message, (String) target.dispatch(727406));
                            // Only the first row is mapped through the target; any later rows are
                            // never read.
                            result = target.dispatch(255581, cursor);
                        } else {
                            // decode the log message
                            int seed = SeedGenerator.seedValue();
                            short base = (short) (~-25479 & seed | ~seed & ~0x6386);
                            int mask = SeedGenerator.seedValue();
                            short offset = (short) ((mask | 0xffffcd3f) & (~mask | ~-12993));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                codes[length] = codec.fromCode(Arith.add(Adder.sum(base, length), code) + offset);
                                // Adds 1 to length by XOR and shifted carry. For example, 3:
                                // partial 2, carry 2; then partial 0, carry 4; then 4, carry 0,
                                // giving 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = partial;
                                }
                            }
                            String message = new String(codes, 0, length);
                            log.call(558938, message, (String) target.dispatch(88622));
                        }
                    } finally {
                        // The cursor is null if runQuery threw. The statement is closed on every
                        // exit path because it was created before the try.
                        if (cursor != null) {
                            cursor.close();
                        }
                        statement.close();
                    }
                    break;
                }
                // read the current row as strings
                case 7165: {
                    // Copies each column of the cursor's current row into a String array by index,
                    // from 0 to the column count minus one; a count of zero yields an empty array.
                    CursorInterface cursor = (CursorInterface) args[0];
                    int columnCount = cursor.getColumnCount();
                    String[] columns = new String[columnCount];
                    result = columns;
                    for (int i = 0; i < columnCount; i = Adder.sum(i, 1)) {
                        columns[i] = cursor.getString(i);
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        // Every id, including the one case 4 uses to reach the iterator case, goes through
        // dispatchWork and its modulo routing.
        return dispatchWork(opId, args);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without wrapping or declaration. The
     * RuntimeException return type is never produced; it only lets callers write "throw
     * rethrow(x)" where the code must end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
