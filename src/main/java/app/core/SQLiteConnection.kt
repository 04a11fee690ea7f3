/*
 * Implements a JDBC-style Connection on top of an Android SQLiteDatabase. Statements, prepared
 * statements and metadata are created around this connection, and commit and rollback map onto
 * SQLite's begin, setTransactionSuccessful and endTransaction calls. With auto-commit off, a
 * transaction is opened lazily, and the transactionStarted flag records that this object opened
 * it, so commit ends only transactions it began. Public methods route through one private switch,
 * and unmatched remainders fall through to DispatchingConnection.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import java.sql.DatabaseMetaData
import java.sql.PreparedStatement
import java.sql.SQLException
import java.sql.SQLFeatureNotSupportedException
import java.sql.Statement

class SQLiteConnection(database: SQLiteDatabase) :
    DispatchingConnection() {
    /**
     * Set when this connection begins a transaction and cleared in commit's finally block; commit
     * finishes a transaction only when this flag and inTransaction() are both true.
     */
    @JvmField
    var transactionStarted = false
    @JvmField
    val database: SQLiteDatabase
    /**
     * Built once in the constructor and returned unchanged on every metadata request.
     */
    @JvmField
    val metaData: SqliteDatabaseMetaData

    init {
        val key1 = BitOps3.xor(RandomSource2.nextInt(), 16348).toShort()
        val key2 = AssetUnpacker.xorInt(RandomSource2.nextInt(), 31994).toShort()
        val codePoints = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            codePoints[index] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key1.toInt(), index), key2.toInt()))
            index = (index and 1) + (index or 1)
        }
        Checks2.requireValid(514594, database, String(codePoints, 0, index))
        this.database = database
        // The connection starts in auto-commit mode; the transaction, commit and rollback cases
        // below all branch on getAutoCommit.
        setAutoCommit(true)
        // metaData is assigned last, after database, because SqliteDatabaseMetaData receives this
        // connection.
        this.metaData = SqliteDatabaseMetaData(this)
    }

    private fun dispatchCall(i: Int, vararg varargs: Any?): Any? {
        // Each public method passes a fixed code, and only the remainder computed here selects a
        // case below.
        val remainder = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (remainder) {
            1 -> {
                // Opens a transaction lazily while auto-commit is off
                if (!getAutoCommit() && !database.inTransaction()) {
                    // beginTransactionNonExclusive starts an IMMEDIATE transaction rather than an
                    // exclusive one.
                    database.beginTransactionNonExclusive()
                    transactionStarted = true
                }
                null
            }

            1432 -> {
                // Committing while auto-commit is on is refused with an SQLException.
                if (getAutoCommit()) {
                    val seed1 = SeedGenerator.seedValue()
                    val key1 = (((-11180).inv() and seed1) or (seed1.inv() and 0x2bab.inv())).toShort()
                    val seed2 = SeedGenerator.seedValue()
                    val key2 = (((-15226).inv() and seed2) or (seed2.inv() and 0x3b79.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val value = handler.lengthOf(codePoint)
                        var sum = key1.toInt()
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val shifted = sum + value
                        codePoints[index] = handler.encode((shifted and key2.toInt()) + (shifted or key2.toInt()))
                        index = (index and 1) + (index or 1)
                    }
                    throw SQLException(String(codePoints, 0, index))
                } else {
                    // Only a transaction this object began is committed; one opened by other code
                    // on the same database is left untouched.
                    if (database.inTransaction() && transactionStarted) {
                        try {
                            // setTransactionSuccessful throws IllegalStateException when the
                            // thread has no transaction or it is already marked; that error is
                            // rethrown as SQLException.
                            database.setTransactionSuccessful()
                        } catch (e: IllegalStateException) {
                            throw SQLException(e)
                        } finally {
                            // The finally block ends the transaction and clears the flag even if
                            // marking failed, and in that case endTransaction rolls the work back
                            // because success was never marked.
                            database.endTransaction()
                            transactionStarted = false
                        }
                    }
                }
                null
            }

            1529 -> {
                // A plain statement needs only the connection, so each call returns a new
                // SqliteStatement.
                SqliteStatement(this)
            }

            1530 -> {
                // Delegates to the three-argument createStatement with holdability 1, so the
                // concurrency check there applies here too.
                createStatement(varargs[0] as Int,varargs[1] as Int, 1)            }

            1531 -> {
                // Only the concurrency value chooses the outcome: for example, 1007 yields a new
                // SqliteStatement, while 1008 throws SQLFeatureNotSupportedException.
                val resultSetType = varargs[0] as Int
                val resultSetConcurrency = varargs[1] as Int
                val resultSetHoldability = varargs[2] as Int
                // 1008: updatable result sets are not supported
                if (resultSetConcurrency != 1008) {
                    SqliteStatement(this)
                } else {
                    val key1 = LogicOps.combine(SeedState.nextInt(), 8903).toShort()
                    val seed = SeedState.nextInt()
                    val key2 = ((8192.inv() and seed) or (seed.inv() and 0x2000)).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val value = handler.lengthOf(codePoint)
                        var sum = key1.toInt()
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codePoints[index] = handler.encode(value - sum - key2)
                        index = NumericOps.add(index, 1)
                    }
                    throw SQLFeatureNotSupportedException(String(codePoints, 0, index))
                }

            }

            2396 -> {
                metaData
            }

            2 -> {
                val sql = varargs[0] as String
                val key = (RandomSource.nextInt() xor 0x71e9).toShort()
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - ((key.toInt() and index) + (key.toInt() or index)))
                    index = IntegrityChecker.addInts(index, 1)
                }
                Checks2.requireValid(514594, sql, String(codePoints, 0, index))
                try {
                    // execSQL runs a single statement that returns no rows; Android's SQLException
                    // is rethrown as java.sql.SQLException with the original as its cause.
                    database.execSQL(sql)
                } catch (e: android.database.SQLException) {
                    throw SQLException(e)
                }
                null
            }

            3031 -> LogicOps.xor(database.isOpen(), true)


            3133 -> database.isReadOnly()


            4017 -> {
                val sql = varargs[0] as String
                val autoGeneratedKeys = varargs[1] as Int
                val seed = RandomSource2.nextInt()
                Checks2.requireValid(514594, sql, AssetUnpacker.decodeStringMixed("", ((31841.inv() and seed) or (seed.inv() and 0x7c61)).toShort()))

                BoundStatement(this, sql, autoGeneratedKeys)
            }

            4019 -> {
                val sql = varargs[0] as String
                val resultSetType = varargs[1] as Int
                val resultSetConcurrency = varargs[2] as Int
                val resultSetHoldability = varargs[3] as Int
                Checks2.requireValid(514594, sql, StringDecoder.decode("", (RandomSource.nextInt() xor 0x4ca9).toShort()))
                // 1008: updatable result sets are not supported
                if (resultSetConcurrency != 1008) {
                    // Any concurrency other than 1008 yields a BoundStatement that returns no
                    // generated keys; type and holdability do not change the result.
                    BoundStatement(this, sql, java.sql.Statement.NO_GENERATED_KEYS)
                } else {
                    val key = (SeedState.nextInt() xor 0x6e26).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val value = handler.lengthOf(codePoint)
                        codePoints[index] = handler.encode(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key.toInt(), key.toInt()) + key, index), value))
                        index = (index and 1) + (index or 1)
                    }
                    throw SQLFeatureNotSupportedException(String(codePoints, 0, index))
                }

            }

            4021 -> {
                val sql = varargs[0] as String
                val columnNames = varargs[1] as Array<String>
                val seed = RandomSource.nextInt()
                val key1 = ((32520.inv() and seed) or (seed.inv() and 0x7f08)).toShort()
                val key2 = AssetUnpacker.xorInt(RandomSource.nextInt(), 24232).toShort()
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val value = handler.lengthOf(codePoint)
                    codePoints[index] = handler.encode(IntegrityChecker.addInts(NumericOps.add(key1.toInt(), index), value) - key2)
                    index = IntegrityChecker.addInts(index, 1)
                }
                Checks2.requireValid(514594, sql, String(codePoints, 0, index))
                Checks2.requireValid(514594, columnNames, NumericOps.decodeString("", AssetUnpacker.xorInt(RandomSource.nextInt(), 21538).toShort()))
                // Exactly one column name is accepted: an empty array or two names throw
                // SQLFeatureNotSupportedException, while one name yields a BoundStatement that
                // asks for generated keys, and the name itself is not passed on.
                if (columnNames.size != 1) {
                    throw SQLFeatureNotSupportedException()
                } else {

                    BoundStatement(this, sql, java.sql.Statement.RETURN_GENERATED_KEYS)
                }


            }

            4368 -> {
                // Rollback is refused in auto-commit mode; otherwise endTransaction is called
                // without marking success, so SQLite rolls the open transaction back.
                if (getAutoCommit()) {
                    throw SQLException(LogicOps.decode("", (RandomSource.nextInt() xor 0x5b3e).toShort()))
                }
                database.endTransaction()
                null
            }

            else -> {
                // Remainders not handled here go to DispatchingConnection's dispatch, which
                // receives the already-reduced value.
                super.dispatch(remainder, *varargs)
            }
        }
    }

    override fun commit() {
        dispatchCall(764424, )
    }

    override fun createStatement(): Statement {
        return dispatchCall(791137, ) as Statement
    }

    override fun createStatement(resultSetType: Int, resultSetConcurrency: Int): Statement {
        return dispatchCall(436258, resultSetType, resultSetConcurrency) as Statement
    }

    override fun createStatement(resultSetType: Int, resultSetConcurrency: Int, resultSetHoldability: Int): Statement {

        return dispatchCall(550432 +  107627, resultSetType, resultSetConcurrency, resultSetHoldability) as Statement
    }

    override fun getMetaData(): DatabaseMetaData {
        return dispatchCall(675645 + 178463, ) as DatabaseMetaData
    }

    override fun isClosed(): Boolean {
        return dispatchCall(721663, ) as Boolean
    }

    override fun isReadOnly(): Boolean {
        return dispatchCall(145085, ) as Boolean
    }

    override fun prepareStatement(sql: String, autoGeneratedKeys: Int): PreparedStatement {
        return dispatchCall(21761, sql, autoGeneratedKeys) as PreparedStatement
    }

    override fun prepareStatement(sql: String, resultSetType: Int, resultSetConcurrency: Int, resultSetHoldability: Int): PreparedStatement {
        return dispatchCall(101611, sql, resultSetType, resultSetConcurrency, resultSetHoldability) as PreparedStatement
    }

    override fun prepareStatement(sql: String, columnNames: Array<String>): PreparedStatement {
        return dispatchCall(483109, sql, columnNames) as PreparedStatement
    }

    override fun rollback() {
        dispatchCall(572176, )
    }

    /**
     * Codes that arrive through dispatch are reduced the same way and reach the same cases as the
     * public methods.
     */
    override fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return dispatchCall(i, *varargs)
    }
}
