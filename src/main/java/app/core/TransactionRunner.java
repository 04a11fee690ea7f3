/*
 * Runs a Callable inside a database transaction guarded by a savepoint, rolls back to that
 * savepoint on failure and restores auto-commit afterwards. The public static entry points pack
 * their arguments into an Object array and hand them to dispatchStatic, which picks a case from
 * the key reduced modulo a seed-derived divisor; the instance dispatch does the same for the
 * stored ConnectionHolder. The read-write path borrows a connection from the holder, runs the
 * savepoint logic on it, then clears and releases it. Savepoint names draw on one static counter
 * shared by all instances and threads, and both dispatchers rethrow every caught throwable
 * unchanged.
 */
package app.core;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public class TransactionRunner {
    private static final String LABEL = NamingUtils.decodeName("", (short) (BitOps2.nextInt() ^ 0x4e1d));
    public static final Logger3 logger = EnumResolver.forClass(TransactionRunner.class);
    /**
     * incrementAndGet gives each savepoint a fresh suffix, so the first name ends in 1 and the
     * next in 2; the count wraps to negative values only after Integer.MAX_VALUE increments.
     */
    public static AtomicInteger savepointCounter = new AtomicInteger();
    /**
     * Connection source for the instance dispatch; it stays null after the no-argument constructor
     * until a dispatch case assigns it.
     */
    public ConnectionHolder database;

    public TransactionRunner() {
    }

    /**
     * A non-null holder returns at once; a null one ends in an IllegalStateException whose message
     * is built from decoded characters followed by the simple class name, so this constructor
     * never yields an instance around a null holder.
     */
    public TransactionRunner(ConnectionHolder database) {
        this.database = database;
        if (this.database != null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) BitOps3.xor(SeedState.nextInt(), 5569);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            chars[n] = handler.encode(IntegrityChecker.combine(IntegrityChecker.combine(key + key, n), value));
            n++;
        }
        throw new IllegalStateException(builder.append(new String(chars, 0, n)).append(getClass().getSimpleName()).toString());
    }

    /**
     * Packs the holder and task for dispatchStatic; the result is cast to T unchecked, so a wrong
     * type only fails where the caller uses it.
     */
    public static <T> T runWithReadWrite(ConnectionHolder database, Callable<T> callable) throws SQLException {
        return (T) dispatchStatic(878334, database, callable);
    }

    public static <T> T executeInTransaction(DatabaseConnection con, Visitor databaseVisitor, Callable<T> callable) throws SQLException {
        return (T) dispatchStatic(425863, con, databaseVisitor, callable);
    }

    private static void rollbackTo(DatabaseConnection con, Savepoint savepoint) throws SQLException {
        dispatchStatic(266169, con, savepoint);
    }

    public static <T> T executeWithSavepoint(DatabaseConnection con, boolean alwaysUseSavePoint, Visitor databaseVisitor, Callable<T> callable) throws SQLException {
        return (T) dispatchStatic(621048, con, Boolean.valueOf(alwaysUseSavePoint), databaseVisitor, callable);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }

    private Object dispatchCall(int i, Object... objArr) {
        try {
            // The key is reduced modulo a divisor XORed with SeedGenerator.seedValue(), and only
            // the remainder picks the case; any other remainder returns null and does nothing.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    // Uses the stored holder, so database must be set first, or
                    // getReadWriteConnection is called on null and a NullPointerException follows.
                    return runWithReadWrite(this.database, (Callable) objArr[0]);
                case 2:
                    // Replaces the holder with no null check, unlike the one-argument constructor.
                    this.database = (ConnectionHolder) objArr[0];
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6:
                    // Runs a task on a read-write connection borrowed from the holder, using its
                    // saveSpecialConnection answer as the always-use-savepoint flag and its
                    // database type as the visitor.
                    ConnectionHolder databaseInstance = (ConnectionHolder) objArr[0];
                    Callable task = (Callable) objArr[1];
                    DatabaseConnection readWriteConnection = databaseInstance.getReadWriteConnection();
                    try {
                        return executeWithSavepoint(readWriteConnection, databaseInstance.saveSpecialConnection(readWriteConnection), databaseInstance.getDatabaseType(), task);
                    } finally {
                        // The finally block clears the special connection before releasing it, on
                        // both the returning and the throwing path, so the holder gets the
                        // connection back even when the task fails.
                        databaseInstance.clearSpecialConnection(readWriteConnection);
                        databaseInstance.releaseConnection(readWriteConnection);
                    }
                case 7:
                    // The same savepoint logic with the flag fixed at false, so the visitor alone
                    // decides whether a savepoint is made.
                    return executeWithSavepoint((DatabaseConnection) objArr[0], false, (Visitor) objArr[1], (Callable) objArr[2]);
                case 8: {
                    DatabaseConnection con = (DatabaseConnection) objArr[0];
                    boolean alwaysUseSavepoint = (Boolean) objArr[1];
                    Visitor databaseVisitor = (Visitor) objArr[2];
                    Callable callable = (Callable) objArr[3];
                    // Built before any work so that both catch branches below log the same
                    // rollback-failure text.
                    String rollbackFailedMessage = StringCodec.decodeShifted("", (short) CoreUtils.mix(SeedGenerator.seedValue(), -14638));
                    Savepoint savepoint = null;
                    short restoreKey = (short) NamingUtils.xorInt(BitOps2.nextInt(), 30725);
                    int[] restoreChars = new int["".length()];
                    CharReader restoreReader = new CharReader("");
                    int restoreLength = 0;
                    while (restoreReader.hasNext()) {
                        int codePoint = restoreReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        restoreChars[restoreLength] = handler.encode(BitOps3.add(BitOps3.add(restoreKey + restoreKey, restoreKey), restoreLength) + value);
                        restoreLength = BitOps3.add(restoreLength, 1);
                    }
                    String autoCommitMessage = new String(restoreChars, 0, restoreLength);
                    // restoreAutoCommit records whether this call turned auto-commit off, and
                    // auto-commit is switched back only in that case; hasSavepoint decides whether
                    // commit or rollback is attempted.
                    boolean restoreAutoCommit = false;
                    boolean hasSavepoint = false;
                    Object result;
                    try {
                        // Turn auto-commit off where it is on, then open a savepoint
                        if (alwaysUseSavepoint || (Boolean) databaseVisitor.dispatch(273020)) {
                            if (con.isAutoCommitSupported()) {
                                restoreAutoCommit = con.isAutoCommit();
                                if (restoreAutoCommit) {
                                    con.setAutoCommit(false);
                                    short messageKey = (short) CoreUtils.mix(BitOps2.nextInt(), 28499);
                                    int seed = BitOps2.nextInt();
                                    logger.call(505705, BitOps3.decodeText("", messageKey, (short) ((seed | 19937) & (~seed | ~19937))));
                                }
                            }
                            StringBuilder sb = new StringBuilder();
                            String prefix = CharCodec.decode("", (short) NamingUtils.xorInt(RandomSource.nextInt(), 5299));
                            // The name is the decoded prefix plus the counter value, so the third
                            // savepoint made in the process ends in 3.
                            savepoint = con.setSavePoint(sb.append(prefix).append(savepointCounter.incrementAndGet()).toString());
                            // A null savepoint is only logged; hasSavepoint still becomes true, so
                            // commit and any rollback below receive null.
                            if (savepoint == null) {
                                short nullKey = (short) NamingUtils.xorInt(BitOps2.nextInt(), 14497);
                                int[] chars = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    chars[n] = handler.encode(handler.lengthOf(codePoint) - (CharCodec.sumInts(nullKey, nullKey) + n));
                                    n = BitOps3.add(n, 1);
                                }
                                logger.call(328265, new String(chars, 0, n));
                            } else {
                                short nameKey = (short) BitOps3.xor(SeedState.nextInt(), 26675);
                                int seed = SeedState.nextInt();
                                short mask = (short) (~8107 & seed | ~seed & 8107);
                                int[] chars = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    chars[n] = handler.encode(IntegrityChecker.combine(handler.lengthOf(codePoint) - (nameKey + n), mask));
                                    n = BitOps3.add(n, 1);
                                }
                                logger.call(780738, new String(chars, 0, n), savepoint.getSavepointName());
                            }
                            hasSavepoint = true;
                        }
                        try {
                            result = callable.call();
                            if (hasSavepoint) {
                                // The name is read before commit so the log line can still show it
                                // afterwards; a null savepoint takes the other log branch.
                                String savepointName = savepoint == null ? null : savepoint.getSavepointName();
                                con.commit(savepoint);
                                if (savepointName == null) {
                                    short messageKey = (short) CoreUtils.mix(SeedState.nextInt(), 2658);
                                    int seed = SeedState.nextInt();
                                    logger.call(381497, IntegrityChecker.decodeStringAlt("", messageKey, (short) ((seed | 3647) & (~seed | ~3647))));
                                } else {
                                    int seed = BitOps2.nextInt();
                                    logger.call(399242, StringCodec.decodeString("", (short) ((seed | 32283) & (~seed | ~32283)), (short) NamingUtils.xorInt(BitOps2.nextInt(), 3687)), savepointName);
                                }
                            }
                        } catch (SQLException e) {
                            // A failed rollback is logged with the original exception and the
                            // original SQLException is still thrown, so the rollback error itself
                            // is dropped.
                            if (hasSavepoint) {
                                try {
                                    rollbackTo(con, savepoint);
                                } catch (SQLException rollbackError) {
                                    logger.call(425869, e, rollbackFailedMessage);
                                }
                            }
                            throw e;
                        } catch (Exception e) {
                            if (hasSavepoint) {
                                try {
                                    rollbackTo(con, savepoint);
                                } catch (SQLException rollbackError) {
                                    logger.call(434741, e, rollbackFailedMessage);
                                }
                            }
                            short messageKey = (short) BitOps3.xor(RandomSource.nextInt(), 1656);
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                chars[n] = handler.encode(handler.lengthOf(codePoint) - (messageKey + n));
                                n = BitOps3.add(n, 1);
                            }
                            // Any other Exception from the task is rolled back and then turned
                            // into an SQLException by ErrorFactory2.create, with the original
                            // passed in, so callers see SQLException for it; Errors are not caught
                            // here.
                            throw (SQLException) ErrorFactory2.create(53234, new String(chars, 0, n), e);
                        }
                    } catch (Throwable th) {
                        if (restoreAutoCommit) {
                            con.setAutoCommit(true);
                            logger.call(372625, autoCommitMessage);
                        }
                        throw th;
                    }
                    // The success path restores auto-commit only after the commit above, with the
                    // same message as the failure path but a different logger key.
                    if (restoreAutoCommit) {
                        con.setAutoCommit(true);
                        logger.call(186313, autoCommitMessage);
                    }
                    return result;
                }
                case 9:
                    DatabaseConnection connection = (DatabaseConnection) objArr[0];
                    Savepoint savepoint = (Savepoint) objArr[1];
                    // The name is read before the rollback, and a null savepoint is passed
                    // straight to rollback and logged with a separate message.
                    String savepointName = savepoint == null ? null : savepoint.getSavepointName();
                    connection.rollback(savepoint);
                    if (savepointName == null) {
                        logger.call(310521, NamingUtils.decodeMessage("", (short) BitOps3.xor(SeedGenerator.seedValue(), -28994)));
                    } else {
                        logger.call(603298, StringCodec.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 7078)), savepointName);
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
