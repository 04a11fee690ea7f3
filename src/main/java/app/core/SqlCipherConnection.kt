/*
 * Presents a SQLCipher SQLiteDatabase as a JDBC-style connection built on DispatchingConnection.
 * Each override shown forwards a fixed code and its arguments to dispatch, which reduces the code
 * modulo a seed-derived divisor to pick a branch; codes with no branch go to the superclass.
 * Transactions are tracked by transactionOpen alongside the database's own state. One case begins
 * a transaction only when autoCommit is off and none is active, and commit marks it successful
 * before ending it. Statements and the metadata object receive this connection as their owner.
 */
package app.core

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteException
import java.sql.DatabaseMetaData
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import java.sql.SQLFeatureNotSupportedException
import java.sql.Statement

class SqlCipherConnection(val database: SQLiteDatabase) : DispatchingConnection() {
    companion object {
        @JvmStatic
        fun handleSQLiteException(e: SQLiteException): Nothing = throw SQLException(e)
    }

    /**
     * Set only when this connection began the transaction itself, so commit does not finish a
     * transaction opened elsewhere on the same database.
     */
    var transactionOpen = false
    init {
        // Connections start in auto-commit mode, so commit and rollback throw until autoCommit is
        // turned off.
        autoCommit = true
    }

    /**
     * Created once and returned for every metadata request.
     */
    val databaseMetaData = SqlCipherQuery(this)

    override fun dispatch(prime: Int, vararg args: Any?): Any? {
        val x = prime % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (x) {
            1432 -> {
                // Committing is rejected in auto-commit mode, and the loop builds the exception
                // message character by character from salt-derived key and offset values.
                if (autoCommit) {
                    val key = MaskCodec.mask(SaltSource.value(), 28020).toShort()
                    val offset = (SaltSource.value() xor 0x1dc7).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CodePointCodec.of(code)
                        codes[count] = codec.encode(codec.decode(code) - ShiftCodec.shift(key.toInt(), count) + offset)
                        count++
                    }
                    throw SQLException(String(codes, 0, count))
                }
                // Only a transaction this connection opened is committed. A transaction that
                // another caller started on the database is left alone.
                if (database.inTransaction() && transactionOpen) {
                    try{
                        database.setTransactionSuccessful()
                    } catch (e:IllegalStateException) {
                        // An IllegalStateException from SQLCipher is rethrown as SQLException.
                        throw SQLException(e)
                    } finally {
                        // Running in finally, this ends the transaction and clears the flag even
                        // if marking it successful failed. That failed commit rolls back, and a
                        // later begin can start a fresh transaction.
                        database.endTransaction()
                        transactionOpen = false
                    }
                }
                null
            }
            4368 -> {
                // Rollback is likewise rejected in auto-commit mode.
                if (autoCommit) {
                    val key = (SaltSource.value() xor 0x7884).toShort()
                    val seed = SaltSource.value()
                    val offset = (seed xor 10103).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CodePointCodec.of(code)
                        codes[count] = codec.encode(BitOps3.add(BitOps3.add(key.toInt(), count), codec.decode(code)) - offset)
                        count = OffsetCodec.add(count, 1)
                    }
                    throw SQLException(String(codes, 0, count))
                }
                // Ending without setTransactionSuccessful rolls the transaction back.
                database.endTransaction()
                null
            }
            1 -> {
                // Begins only when autoCommit is off and the database has no active transaction,
                // so repeated calls do not nest transactions.
                if (!(autoCommit || database.inTransaction())) {
                    database.beginTransaction()
                    transactionOpen = true
                }
                null
            }
            2 -> {
                try{
                    // Runs a statement that returns no rows, and SQLite failures surface as
                    // SQLException.
                    database.execSQL(args[0] as String)
                } catch(e:SQLiteException) {
                    handleSQLiteException(e)
                }
                null
            }
            // Three codes share one branch, and their offset from 4017 picks the generated-keys
            // mode. For example, 4017 gives 0 and takes the caller's int from args[1], 4021 gives
            // 4 and requests generated keys, and 4019 gives 2 and disables them.
            4019, 4017, 4021 -> {
                LoggedPreparedStatement(
                    this, args[0] as String,
                    when(x-4017) {
                        0 -> args[1] as Int
                        4 -> Statement.RETURN_GENERATED_KEYS
                        else -> Statement.NO_GENERATED_KEYS
                    }
                )
            }
            1529 -> {
                // Plain statement with default type and concurrency.
                DatabaseStatement(this)
            }
            1530 -> {
                // The two-argument form delegates to the three-argument createStatement with
                // HOLD_CURSORS_OVER_COMMIT holdability.
                createStatement(args[0] as Int, args[1] as Int, ResultSet.HOLD_CURSORS_OVER_COMMIT)
            }
            1531 -> {
                val resultSetType = args[0] as Int
                val concur = args[1] as Int
                val holdability = args[2] as Int
                // Any concurrency other than CONCUR_UPDATABLE yields a plain DatabaseStatement,
                // and updatable result sets raise SQLFeatureNotSupportedException.
                if (concur != ResultSet.CONCUR_UPDATABLE) DatabaseStatement(this)
                else throw SQLFeatureNotSupportedException(ShiftCodec.decode("", MaskCodec.mask(SaltSource.value(), 1673).toShort(), (SaltSource.value() xor 13977).toShort()))
            }
            3133 -> database.isReadOnly
            // The connection counts as closed whenever the underlying database is not open.
            3031 -> !database.isOpen
            2396 -> databaseMetaData
            else -> return super.dispatch(x, *args)
        }
    }

    override fun commit() {
        this.dispatch(560368)
    }
    override fun createStatement(): Statement = this.dispatch(258817) as Statement
    override fun createStatement(
        resultSetType: Int,
        resultSetConcurrency: Int
    ) = this.dispatch(276562, resultSetType, resultSetConcurrency) as Statement
    override fun createStatement(
        resultSetType: Int,
        resultSetConcurrency: Int,
        resultSetHoldability: Int
    ) = this.dispatch(409643, resultSetType, resultSetConcurrency, resultSetHoldability) as Statement

    override fun getMetaData(): DatabaseMetaData = this.dispatch(570204) as DatabaseMetaData

    override fun isClosed(): Boolean = this.dispatch(242575) as Boolean

    override fun isReadOnly(): Boolean = this.dispatch(162829) as Boolean

    override fun prepareStatement(
        sql: String,
        autoGeneratedKeys: Int
    ) = this.dispatch(261305, sql, autoGeneratedKeys) as PreparedStatement
    override fun prepareStatement(
        sql: String,
        resultSetType: Int,
        resultSetConcurrency: Int,
        resultSetHoldability: Int
    ) = this.dispatch(
        30635,
        sql,
        resultSetType,
        resultSetConcurrency,
        resultSetHoldability
    ) as PreparedStatement

    override fun prepareStatement(sql: String, columnNames: Array<out String>) = this.dispatch(296797, sql, columnNames) as PreparedStatement
    override fun rollback() {
        this.dispatch(376992)
    }
}
