/*
 * Implements java.sql.Statement by sending all but two of its methods to one dispatch method, each
 * with its own int code and its arguments. dispatch reduces the code modulo a value built from
 * SeedGenerator and switches on the remainder. Each case reads or writes the shared fields,
 * returns a fixed value, throws SQLFeatureNotSupportedException, or hands SQL to the owning
 * DispatchingConnection. Anything thrown inside a case leaves through getException unchanged, so a
 * checked SQLException can escape even from wrappers that declare no throws clause.
 */
package app.core;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;

public abstract class BaseStatement implements Statement {

    /**
     * Set once in the constructor and never null afterwards; the cases take SQL hand-off and
     * result set holdability from it.
     */
    public final DispatchingConnection myConnection;

    /**
     * Returned by case 2562 and closed by case 1419 before the statement is flagged closed; this
     * class never assigns it.
     */
    public ResultSet currentResultSet;

    /**
     * Returned as is by case 2223.
     */
    public ResultSet generatedKeys;

    /**
     * Set only by case 1419 and read back by case 3031; case 1 throws once isClosed() reports
     * true.
     */
    public boolean closed;

    /**
     * This field and the three int fields below it are stored by their setter cases without range
     * checks, so a negative value is kept as given.
     */
    public int maxRows;

    public int queryTimeout;

    public int fetchSize;

    /**
     * Returned by case 2756; no case in this class assigns it, so it stays 0 unless a subclass or
     * caller writes it.
     */
    public int updateCount;

    public int maxFieldSize;

    protected BaseStatement(final DispatchingConnection connection) {
        // A null connection is rejected at construction, so myConnection is always non-null in a
        // built instance.
        if (connection != null) {
            myConnection = connection;
        } else {
            // Decodes the error message before rejecting a missing connection
            short shift = (short) (SaltSource.value() ^ 0x2b9b);
            // A string never has more code points than chars, so its length bounds the array;
            // index counts the slots filled, and new String uses only that prefix.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The mapped value of each code point is reduced by IntMixer.mix of shift and its
                // position, so equal input chars can map to different outputs.
                codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - IntMixer.mix(shift, index));
                index++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, index));
        }
    }

    // Routes each entry point by its operation code.
    public Object dispatch(int cipherDigits, Object... payload) {
        try {
            // Holds the return value; cases that only change state or check a condition leave it
            // null.
            Object cipher = null;
            // Which case runs depends on the remainder modulo a value from SeedGenerator; a
            // remainder with no matching case falls through and returns null.
            switch (cipherDigits % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Guard step: it re-enters dispatch through isClosed() and throws SQLException if
                // the statement is closed, otherwise returns null.
                case 1:
                    if (this.isClosed()) {
                        throw new SQLException(CipherUtils.decodeShifted("", (short) BitOps3.mix(JsonPrinterSupports.ify(), 20102)));
                    }
                    break;
                // This case and cases 1359, 1400, 1760, 1761, 1762, 1771, 1772, 4729 and 5188
                // always throw SQLFeatureNotSupportedException.
                case 396:
                    throw new SQLFeatureNotSupportedException();
                case 1359:
                    throw new SQLFeatureNotSupportedException();
                case 1400:
                    throw new SQLFeatureNotSupportedException();
                // Cases 1415, 4534 and 4562 do nothing and return null.
                case 1415:
                    break;
                case 1419:
                    // The current result set is closed first so its cursor is released before the
                    // flag is set; the field itself keeps its reference.
                    if (this.currentResultSet != null) {
                        this.currentResultSet.close();
                    }
                    closed  = true;
                    break;
                // First runs dispatch with code 629913, then hands the SQL to the connection's
                // dispatch with code 647658, and always reports false.
                case 1758: {
                    String sql = (String) payload[0];
                    this.invoke(629913);
                    myConnection.dispatch(647658, sql);
                    cipher = false;
                    break;
                }
                case 1760:
                    throw new SQLFeatureNotSupportedException();
                case 1761:
                    throw new SQLFeatureNotSupportedException();
                case 1762:
                    throw new SQLFeatureNotSupportedException();
                case 1769:
                    // The 2 is Statement.NO_GENERATED_KEYS, so this update asks for no generated
                    // keys.
                    cipher = this.executeUpdate((String) payload[0], 2);
                    break;
                case 1771:
                    throw new SQLFeatureNotSupportedException();
                case 1772:
                    throw new SQLFeatureNotSupportedException();
                case 2066:
                    // Another dispatch step runs before the connection is handed back.
                    this.invoke(638785);
                    cipher = this.myConnection;
                    break;
                case 2198:
                    // 1000 is ResultSet.FETCH_FORWARD, the only direction case 4571 accepts.
                    cipher = 1000;
                    break;
                case 2199:
                    cipher = this.fetchSize;
                    break;
                case 2223:
                    cipher = this.generatedKeys;
                    break;
                case 2371:
                    cipher = this.maxFieldSize;
                    break;
                case 2375:
                    cipher = this.maxRows;
                    break;
                case 2409:
                    // Statement.CLOSE_CURRENT_RESULT is passed, so this re-enters dispatch through
                    // getMoreResults(int).
                    cipher = this.getMoreResults(Statement.CLOSE_CURRENT_RESULT);
                    break;
                case 2410:
                    cipher = false;
                    break;
                case 2533:
                    cipher = this.queryTimeout;
                    break;
                case 2562:
                    // Another dispatch step runs before the current result set is returned.
                    this.invoke(576681);
                    cipher = this.currentResultSet;
                    break;
                case 2563:
                    // 1007 is ResultSet.CONCUR_READ_ONLY.
                    cipher = 1007;
                    break;
                case 2564:
                    // Holdability is not stored per statement; it is read from the connection on
                    // every call.
                    cipher = this.myConnection.getHoldability();
                    break;
                case 2565:
                    // 1004 is ResultSet.TYPE_SCROLL_INSENSITIVE.
                    cipher = 1004;
                    break;
                case 2756:
                    cipher = this.updateCount;
                    break;
                case 2796:
                    cipher = null;
                    break;
                case 3031:
                    cipher = closed;
                    break;
                case 3131:
                    cipher = false;
                    break;
                case 3202:
                    cipher = false;
                    break;
                case 4534:
                    break;
                case 4562:
                    break;
                case 4571: {
                    // Only FETCH_FORWARD (1000) is accepted, and it changes nothing. For example,
                    // 1001 skips this break and throws below.
                    if ((int) payload[0] == 1000) {
                        break;
                    }
                    // Decodes the message for an unsupported fetch direction
                    short shift = (short) (SeedGenerator.seedValue() ^ 0xffffc76b);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int charValue = mapper.toValue(codePoint);
                        // Unlike the constructor, each value comes from IntMixer.mix of twice the
                        // shift plus the position, together with the char value.
                        codePoints[index] = mapper.fromValue(IntMixer.mix(shift + shift + index, charValue));
                        index++;
                    }
                    throw new SQLFeatureNotSupportedException(new String(codePoints, 0, index));
                }
                case 4572:
                    // payload[0] must be a boxed Integer; any other type throws
                    // ClassCastException, which getException rethrows as is.
                    this.fetchSize = (int) payload[0];
                    break;
                case 4635:
                    this.maxFieldSize = (int) payload[0];
                    break;
                case 4637:
                    this.maxRows = (int) payload[0];
                    break;
                case 4729:
                    throw new SQLFeatureNotSupportedException();
                case 4747:
                    this.queryTimeout = (int) payload[0];
                    break;
                case 5188:
                    throw new SQLFeatureNotSupportedException();
            }
            return cipher;
        } catch (Throwable run) {
            // Every Throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw getException(run);
        }
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        return false;
    }

    @Override
    public void addBatch(final String cmd) throws SQLException {
        this.dispatch(186708, cmd);
    }

    @Override
    public void cancel() throws SQLException {
        this.dispatch(427215);
    }

    @Override
    public void clearBatch() throws SQLException {
        this.dispatch(657928);
    }

    @Override
    public void clearWarnings() {
        this.dispatch(81263);
    }

    @Override
    public void close() throws SQLException {
        this.dispatch(551483);
    }

    @Override
    public boolean execute(final String sql) throws SQLException {
        return (boolean) this.dispatch(54990, sql);
    }

    @Override
    public boolean execute(final String sql, final int[] columnIndexes) throws SQLException {
        return (boolean) this.dispatch(28376, sql, columnIndexes);
    }

    @Override
    public boolean execute(final String sql, final String[] columnNames) throws SQLException {
        return (boolean) this.dispatch(676033, sql, columnNames);
    }

    @Override
    public int[] executeBatch() throws SQLException {
        return (int[]) this.dispatch(232434);
    }

    @Override
    public int executeUpdate(final String sql) throws SQLException {
        return (int) this.dispatch(241313, sql);
    }

    @Override
    public int executeUpdate(final String sql, final int[] columnIndexes) throws SQLException {
        return (int) this.dispatch(738147, sql, columnIndexes);
    }

    @Override
    public int executeUpdate(final String sql, final String[] columnNames) throws SQLException {
        return (int) this.dispatch(658300, sql, columnNames);
    }

    @Override
    public Connection getConnection() throws SQLException {
        return (Connection) this.dispatch(702954);
    }

    @Override
    public int getFetchDirection() {
        return (int) this.dispatch(791806);
    }

    @Override
    public int getFetchSize() {
        return (int) this.dispatch(286103);
    }

    @Override
    public ResultSet getGeneratedKeys() {
        return (ResultSet) this.dispatch(827319);
    }

    @Override
    public int getMaxFieldSize() {
        return (int) this.dispatch(676643);
    }

    @Override
    public int getMaxRows() {
        return (int) this.dispatch(437103);
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        return (boolean) this.dispatch(366161);
    }

    @Override
    public boolean getMoreResults(final int current) {
        return (boolean) this.dispatch(862994, current);
    }

    @Override
    public int getQueryTimeout() {
        return (int) this.dispatch(357413);
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        return (ResultSet) this.dispatch(392930);
    }

    @Override
    public int getResultSetConcurrency() {
        return (int) this.dispatch(286467);
    }

    @Override
    public int getResultSetHoldability() {
        return (int) this.dispatch(605860);
    }

    @Override
    public int getResultSetType() {
        return (int) this.dispatch(375189);
    }

    @Override
    public int getUpdateCount() {
        return (int) this.dispatch(668156);
    }

    @Override
    public SQLWarning getWarnings() {
        return (SQLWarning) this.dispatch(91516);
    }

    @Override
    public boolean isClosed() {
        return (boolean) this.dispatch(526479);
    }

    @Override
    public boolean isPoolable() {
        return (boolean) this.dispatch(189443);
    }

    @Override
    public boolean isWrapperFor(final Class<?> iface) {
        return (boolean) this.dispatch(420186, iface);
    }

    @Override
    public void setCursorName(final String name) {
        this.dispatch(306182, name);
    }

    @Override
    public void setEscapeProcessing(final boolean enable) {
        this.dispatch(669962, enable);
    }

    @Override
    public void setFetchDirection(final int direction) throws SQLException {
        this.dispatch(554635, direction);
    }

    @Override
    public void setFetchSize(final int rows) {
        this.dispatch(146524, rows);
    }

    @Override
    public void setMaxFieldSize(final int max) {
        this.dispatch(785371, max);
    }

    @Override
    public void setMaxRows(final int max) {
        this.dispatch(341773, max);
    }

    @Override
    public void setPoolable(final boolean poolable) throws SQLException {
        this.dispatch(315249, poolable);
    }

    @Override
    public void setQueryTimeout(final int seconds) {
        this.dispatch(377371, seconds);
    }

    @Override
    public <T> T unwrap(final Class<T> iface) throws SQLException {
        return (T) this.dispatch(803668, iface);
    }

    /**
     * Public entry to dispatch, used by the dispatch cases to re-enter with other codes.
     */
    public Object invoke(int cipherDigits, Object... payload) {
        return dispatch(cipherDigits, payload);
    }

    /**
     * At a call site with no throws clause, T is inferred as RuntimeException; the cast is erased,
     * so the original Throwable is thrown unchanged. The RuntimeException return type only lets
     * callers write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException getException(Throwable t) throws T {
        throw (T) t;
    }

}
