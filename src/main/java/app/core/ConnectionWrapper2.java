/*
 * Implements java.sql.Connection by forwarding each overridden method to a wrapped delegate
 * Connection through one private switch. Each public method packs its arguments into an Object
 * array, boxing primitives, and passes a numeric key. handle reduces that key modulo a value
 * derived from SeedGenerator.seedValue(), and the matching case unpacks the arguments, calls the
 * delegate and returns its result, or null for void calls. The public dispatch method reaches the
 * same switch directly. Exceptions from the delegate, checked or not, are rethrown as they are, so
 * callers see the driver's own SQLException without wrapping.
 */
package app.core;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class ConnectionWrapper2 implements Connection {
    /**
     * This is the connection every case in handle calls. It is assigned once and never replaced.
     * No null check is made, so a null delegate fails with NullPointerException on the first
     * forwarded call.
     */
    public final Connection delegate;

    /**
     * The wrapper keeps no state of its own besides the delegate. Open, closed, auto-commit and
     * read-only state are all read from the delegate.
     */
    public ConnectionWrapper2(Connection delegate) {
        this.delegate = delegate;
    }

    /**
     * This is the central switch for all forwarded calls. Arguments arrive in the order the
     * Connection method declares them, and each case casts them back. An int or boolean is unboxed
     * with a double cast such as (int) (Integer), so a null or wrongly typed argument throws
     * NullPointerException or ClassCastException, which the catch rethrows unchanged.
     */
    private Object handle(final int methodKey, final Object... methodArgs) {
        try {
            // Java's % keeps the dividend's sign, so a negative key reduces to zero or below and
            // matches no case label. Reducing an already reduced key gives the same value again.
            switch (methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    this.delegate.abort(
                            (java.util.concurrent.Executor) methodArgs[0]
                    );
                    return null;
                }
                case 2:
                    // The int result is boxed here and unboxed again by getNetworkTimeout.
                    return this.delegate.getNetworkTimeout();

                case 3:
                    return this.delegate.getSchema();

                case 4: {
                    // methodArgs[0] is the Executor and methodArgs[1] the boxed timeout in
                    // milliseconds, matching the interface's parameter order.
                    this.delegate.setNetworkTimeout(
                            (java.util.concurrent.Executor) methodArgs[0],
                            (int) (Integer) methodArgs[1]

                    );
                    return null;
                }
                case 5: {
                    this.delegate.setSchema(
                            (String) methodArgs[0]
                    );
                    return null;
                }
                case 1415: {
                    this.delegate.clearWarnings();
                    return null;
                }
                case 1419: {
                    // Closing goes straight to the delegate. Because the wrapper keeps no closed
                    // flag, isClosed at 3031 also reports only the delegate's state.
                    this.delegate.close();
                    return null;
                }
                case 1432: {
                    this.delegate.commit();
                    return null;
                }
                case 1512:
                    // createArrayOf and createStruct both take the type name first and the element
                    // array second. The Object[] reference is handed to the delegate as received.
                    return this.delegate.createArrayOf(
                            (String) methodArgs[0],
                            (Object[]) methodArgs[1]
                    );

                case 1513:
                    return this.delegate.createBlob();

                case 1514:
                    return this.delegate.createClob();

                case 1523:
                    return this.delegate.createNClob();

                case 1525:
                    return this.delegate.createSQLXML();

                case 1529:
                    return this.delegate.createStatement();

                case 1530:
                    // The three createStatement cases differ only by argument count. The boxed
                    // ints are result set type and concurrency, plus holdability in case 1531, in
                    // that order.
                    return this.delegate.createStatement(
                            (int) (Integer) methodArgs[0],
                            (int) (Integer) methodArgs[1]

                    );

                case 1531:
                    return this.delegate.createStatement(
                            (int) (Integer) methodArgs[0],
                            (int) (Integer) methodArgs[1],
                            (int) (Integer) methodArgs[2]

                    );

                case 1532:
                    return this.delegate.createStruct(
                            (String) methodArgs[0],
                            (Object[]) methodArgs[1]
                    );

                case 1940:
                    return this.delegate.getAutoCommit();

                case 2000:
                    return this.delegate.getCatalog();

                case 2032:
                    // Cases 2032 and 2033 split the two getClientInfo overloads: one reads a
                    // single named property, the other returns the full Properties set.
                    return this.delegate.getClientInfo(
                            (String) methodArgs[0]
                    );

                case 2033:
                    return this.delegate.getClientInfo();

                case 2247:
                    return this.delegate.getHoldability();

                case 2396:
                    return this.delegate.getMetaData();

                case 2723:
                    return this.delegate.getTransactionIsolation();

                case 2739:
                    return this.delegate.getTypeMap();

                case 2796:
                    return this.delegate.getWarnings();

                case 3031:
                    return this.delegate.isClosed();

                case 3133:
                    return this.delegate.isReadOnly();

                case 3188:
                    // isValid's argument is the timeout in seconds, unboxed from the Integer that
                    // the public isValid boxed.
                    return this.delegate.isValid(
                            (int) (Integer) methodArgs[0]
                    );

                case 3202:
                    // Both isWrapperFor here and unwrap at 5188 ask the delegate, not this
                    // wrapper, so the answer follows the delegate's own rules.
                    return this.delegate.isWrapperFor(
                            (Class<?>) methodArgs[0]
                    );

                case 3297:
                    return this.delegate.nativeSQL(
                            (String) methodArgs[0]
                    );

                case 4008:
                    return this.delegate.prepareCall(
                            (String) methodArgs[0]
                    );

                case 4009:
                    // prepareCall's three forms take the SQL string first, then result set type,
                    // concurrency and, in case 4010, holdability.
                    return this.delegate.prepareCall(
                            (String) methodArgs[0],
                            (int) (Integer) methodArgs[1],

                            (int) (Integer) methodArgs[2]

                    );

                case 4010:
                    return this.delegate.prepareCall(
                            (String) methodArgs[0],
                            (int) (Integer) methodArgs[1],

                            (int) (Integer) methodArgs[2],

                            (int) (Integer) methodArgs[3]

                    );

                case 4016:
                    return this.delegate.prepareStatement(
                            (String) methodArgs[0]
                    );

                case 4017:
                    return this.delegate.prepareStatement(
                            (String) methodArgs[0],
                            (int) (Integer) methodArgs[1]

                    );

                case 4018:
                    return this.delegate.prepareStatement(
                            (String) methodArgs[0],
                            (int) (Integer) methodArgs[1],

                            (int) (Integer) methodArgs[2]

                    );

                case 4019:
                    return this.delegate.prepareStatement(
                            (String) methodArgs[0],
                            (int) (Integer) methodArgs[1],

                            (int) (Integer) methodArgs[2],

                            (int) (Integer) methodArgs[3]

                    );

                case 4020:
                    return this.delegate.prepareStatement(
                            (String) methodArgs[0],
                            (int[]) methodArgs[1]
                    );

                case 4021:
                    return this.delegate.prepareStatement(
                            (String) methodArgs[0],
                            (String[]) methodArgs[1]
                    );

                case 4212: {
                    // Savepoints returned by cases 4769 and 4770 come back unchanged through
                    // releaseSavepoint here and rollback at 4369. The wrapper neither tracks nor
                    // checks them.
                    this.delegate.releaseSavepoint(
                            (java.sql.Savepoint) methodArgs[0]
                    );
                    return null;
                }
                case 4368: {
                    this.delegate.rollback();
                    return null;
                }
                case 4369: {
                    this.delegate.rollback(
                            (java.sql.Savepoint) methodArgs[0]
                    );
                    return null;
                }
                case 4471: {
                    // A null Boolean throws NullPointerException on unboxing before the delegate
                    // is called, so auto-commit stays unchanged.
                    this.delegate.setAutoCommit(
                            (boolean) (Boolean) methodArgs[0]
                    );
                    return null;
                }
                case 4495: {
                    this.delegate.setCatalog(
                            (String) methodArgs[0]
                    );
                    return null;
                }
                case 4508: {
                    // The two setClientInfo forms are reached from methods declaring
                    // SQLClientInfoException. Whatever the delegate throws still reaches the
                    // caller unchanged through the catch below.
                    this.delegate.setClientInfo(
                            (String) methodArgs[0],
                            (String) methodArgs[1]
                    );
                    return null;
                }
                case 4509: {
                    this.delegate.setClientInfo(
                            (java.util.Properties) methodArgs[0]
                    );
                    return null;
                }
                case 4591: {
                    this.delegate.setHoldability(
                            (int) (Integer) methodArgs[0]
                    );
                    return null;
                }
                case 4756: {
                    this.delegate.setReadOnly(
                            (boolean) (Boolean) methodArgs[0]
                    );
                    return null;
                }
                case 4769:
                    return this.delegate.setSavepoint();

                case 4770:
                    return this.delegate.setSavepoint(
                            (String) methodArgs[0]
                    );

                case 4833: {
                    this.delegate.setTransactionIsolation(
                            (int) (Integer) methodArgs[0]
                    );
                    return null;
                }
                case 4836: {
                    // The generic cast is unchecked because of erasure. Entry types of the map are
                    // not verified here; only the delegate sees them.
                    this.delegate.setTypeMap(
                            (java.util.Map<String, Class<?>>) methodArgs[0]
                    );
                    return null;
                }
                case 5188:
                    return this.delegate.unwrap(
                            (Class<?>) methodArgs[0]
                    );
            }
            // A key that matches no case leaves the switch and yields null. Void wrappers ignore
            // this, but wrappers returning int or boolean unbox the null and throw
            // NullPointerException.
            return null;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis. Catching Throwable passes on Errors and argument-cast failures
            // exactly as thrown.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void abort(java.util.concurrent.Executor executor) throws SQLException {
        // Keys 1 to 5 equal their case labels, so they select cases 1 to 5 whenever the reduced
        // modulus is larger in magnitude than the key.
        handle(1, executor);
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        // The cast unboxes the delegate's int. A null from handle would throw NullPointerException
        // here.
        return (Integer) handle(2);
    }

    @Override
    public String getSchema() throws SQLException {
        return (String) handle(3);
    }

    @Override
    public void setNetworkTimeout(java.util.concurrent.Executor executor, int milliseconds) throws SQLException {
        // milliseconds is autoboxed into the varargs array and unboxed again in case 4.
        handle(4, executor, milliseconds);
    }

    @Override
    public void setSchema(String schema) throws SQLException {
        handle(5, schema);
    }

    @Override
    public void clearWarnings() throws SQLException {
        // The remaining wrappers pass larger keys whose reduced value has to land on the matching
        // label. createSQLXML and getWarnings pass 1525 and 2796, which are the labels themselves.
        handle(480503, new Object[0]);
    }

    @Override
    public void close() throws SQLException {
        handle(311939, new Object[0]);
    }

    @Override
    public void commit() throws SQLException {
        handle(249848, new Object[0]);
    }

    @Override
    public Array createArrayOf(String str, Object[] objArr) throws SQLException {
        return (Array) handle(613680, str, objArr);
    }

    @Override
    public Blob createBlob() throws SQLException {
        return (Blob) handle(631425, new Object[0]);
    }

    @Override
    public Clob createClob() throws SQLException {
        return (Clob) handle(294290, new Object[0]);
    }

    @Override
    public NClob createNClob() throws SQLException {
        return (NClob) handle(187835, new Object[0]);
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        return (SQLXML) handle(1525, new Object[0]);
    }

    @Override
    public Statement createStatement() throws SQLException {
        return (Statement) handle(853241, new Object[0]);
    }

    @Override
    public Statement createStatement(int i, int i2) throws SQLException {
        // Explicit Integer.valueOf produces the same boxing autoboxing would. Case 1530 reads the
        // values back in this order.
        return (Statement) handle(666930, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public Statement createStatement(int i, int i2, int i3) throws SQLException {
        return (Statement) handle(658059, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public Struct createStruct(String str, Object[] objArr) throws SQLException {
        return (Struct) handle(383028, str, objArr);
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        return (Boolean) handle(135020, new Object[0]);
    }

    @Override
    public String getCatalog() throws SQLException {
        return (String) handle(489960, new Object[0]);
    }

    @Override
    public String getClientInfo(String str) throws SQLException {
        return (String) handle(277064, str);
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        return (Properties) handle(312553, new Object[0]);
    }

    @Override
    public int getHoldability() throws SQLException {
        return (Integer) handle(845087, new Object[0]);
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        return (DatabaseMetaData) handle(135476, new Object[0]);
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        return (Integer) handle(854435, new Object[0]);
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        // A raw Map cast is used, so the generic types of the returned map are unchecked.
        return (Map) handle(153563, new Object[0]);
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        return (SQLWarning) handle(2796, new Object[0]);
    }

    @Override
    public boolean isClosed() throws SQLException {
        // Unboxing the result means a key that reaches no case throws NullPointerException instead
        // of returning false.
        return (Boolean) handle(561967, new Object[0]);
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        return (Boolean) handle(287037, new Object[0]);
    }

    @Override
    public boolean isValid(int i) throws SQLException {
        return (Boolean) handle(287092, Integer.valueOf(i));
    }

    @Override
    public boolean isWrapperFor(Class<?> cls) throws SQLException {
        return (Boolean) handle(393570, cls);
    }

    @Override
    public String nativeSQL(String str) throws SQLException {
        return (String) handle(686441, str);
    }

    @Override
    public CallableStatement prepareCall(String str) throws SQLException {
        return (CallableStatement) handle(571816, str);
    }

    @Override
    public CallableStatement prepareCall(String str, int i, int i2) throws SQLException {
        return (CallableStatement) handle(483097, str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public CallableStatement prepareCall(String str, int i, int i2, int i3) throws SQLException {
        return (CallableStatement) handle(722642, str, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public PreparedStatement prepareStatement(String str) throws SQLException {
        return (PreparedStatement) handle(66120, str);
    }

    @Override
    public PreparedStatement prepareStatement(String str, int i) throws SQLException {
        return (PreparedStatement) handle(403257, str, Integer.valueOf(i));
    }

    @Override
    public PreparedStatement prepareStatement(String str, int i, int i2) throws SQLException {
        return (PreparedStatement) handle(554082, str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public PreparedStatement prepareStatement(String str, int i, int i2, int i3) throws SQLException {
        return (PreparedStatement) handle(651675, str, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public PreparedStatement prepareStatement(String str, int[] iArr) throws SQLException {
        // The int[] of column indexes is passed by reference as a single varargs element. Case
        // 4020 casts it back.
        return (PreparedStatement) handle(536340, str, iArr);
    }

    @Override
    public PreparedStatement prepareStatement(String str, String[] strArr) throws SQLException {
        return (PreparedStatement) handle(775885, str, strArr);
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        handle(696228, savepoint);
    }

    @Override
    public void rollback() throws SQLException {
        handle(235040, new Object[0]);
    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {
        handle(146321, savepoint);
    }

    @Override
    public void setAutoCommit(boolean z) throws SQLException {
        // Boolean.valueOf boxes the flag, and case 4471 unboxes it.
        handle(598895, Boolean.valueOf(z));
    }

    @Override
    public void setCatalog(String str) throws SQLException {
        handle(527943, str);
    }

    @Override
    public void setClientInfo(String str, String str2) throws SQLClientInfoException {
        handle(137588, str, str2);
    }

    @Override
    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        handle(359389, properties);
    }

    @Override
    public void setHoldability(int i) throws SQLException {
        handle(794199, Integer.valueOf(i));
    }

    @Override
    public void setReadOnly(boolean z) throws SQLException {
        handle(696772, Boolean.valueOf(z));
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        return (Savepoint) handle(297545, new Object[0]);
    }

    @Override
    public Savepoint setSavepoint(String str) throws SQLException {
        return (Savepoint) handle(643554, str);
    }

    @Override
    public void setTransactionIsolation(int i) throws SQLException {
        handle(670233, Integer.valueOf(i));
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
        handle(856548, map);
    }

    @Override
    public <T> T unwrap(Class<T> cls) throws SQLException {
        // The cast to T is erased, so a result of the wrong type surfaces only where the caller
        // uses it.
        return (T) handle(546380, cls);
    }

    /**
     * This exposes the same switch outside the Connection interface. A caller passing a raw case
     * label, or any key that reduces to it, invokes that operation with the given argument array.
     */
    public Object dispatch(int methodKey, Object... methodArgs) {
        return handle(methodKey, methodArgs);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and performs no check. The original throwable,
        // checked or not, leaves the method unchanged.
        throw (T) thrown;
    }
}
