/*
 * Implements the JDBC Connection interface by routing nearly every member through one dispatch
 * method keyed by an integer. Each public member passes a fixed key with its arguments and casts
 * the returned Any? to the declared type. dispatch reduces the key modulo a value built from
 * SeedGenerator.seedValue() and picks a branch. Some branches read or write the four
 * connection-state fields, some call other overloads, and others build a text command and pass it
 * to invoke, which by default re-enters dispatch. Connection members not overridden here are left
 * to subclasses.
 */
package app.core

import java.sql.Blob
import java.sql.CallableStatement
import java.sql.Clob
import java.sql.Connection
import java.sql.NClob
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import java.sql.SQLFeatureNotSupportedException
import java.sql.SQLWarning
import java.sql.SQLXML
import java.sql.Savepoint
import java.sql.Statement
import java.sql.Struct
import java.util.Properties
import java.util.concurrent.Executor

abstract class DispatchingConnection protected constructor() : Connection {
    /**
     * A new connection starts in auto-commit mode, as JDBC defines. Branch 4471 assigns this field
     * before invoking its command, so the new value stays even if that invoke throws.
     */
    @JvmField var autoCommit: Boolean = true
    /**
     * 1 is ResultSet.HOLD_CURSORS_OVER_COMMIT. Branch 4591 stores whatever Int it receives.
     */
    @JvmField var holdability: Int = 1
    /**
     * Branch 4509 replaces this reference with the caller's own Properties object, and branch 2033
     * hands out the field itself. Changes made through either object therefore show up in later
     * reads.
     */
    @JvmField var clientInfo: Properties = Properties()
    /**
     * 8 is Connection.TRANSACTION_SERIALIZABLE. Branch 4833 updates it only after its level check
     * and invoke finish without throwing.
     */
    @JvmField var transactionIsolation: Int = 8

    /**
     * Increments once per call of branch 4770, whether or not a name is given, and becomes the id
     * of the returned savepoint. It is never reset, so ids keep rising for the life of this
     * object.
     */
    @JvmField var savepointCounter: Int = 0

    // Members are routed here by command key; keys without a branch yield null.
    open fun dispatch(command: Int, vararg args: Any?): Any? {
        // The incoming key is first reduced modulo a value derived from SeedGenerator.seedValue().
        // The case labels below therefore match reduced keys, not the raw keys the public members
        // pass.
        return when (command % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1415, 1419, 1432 -> null
            1512 -> throw SQLFeatureNotSupportedException()
            1513 -> throw SQLFeatureNotSupportedException()
            1514 -> throw SQLFeatureNotSupportedException()
            1523 -> throw SQLFeatureNotSupportedException()
            1525 -> throw UnsupportedOperationException()
            // Calls the three-argument createStatement overload and fills holdability with
            // HOLD_CURSORS_OVER_COMMIT, the same value the holdability field starts with.
            1530 -> createStatement(args[0] as Int, args[1] as Int, ResultSet.HOLD_CURSORS_OVER_COMMIT)
            1532 -> throw SQLFeatureNotSupportedException()
            1940 -> autoCommit
            2000 -> null
            2032 -> clientInfo.getProperty(args[0] as String)
            2033 -> clientInfo
            2247 -> holdability
            2723 -> transactionIsolation
            2739 -> null
            2796 -> null
            // Validity is simply the opposite of isClosed; the timeout argument is not read.
            3188 -> !isClosed()
            3202 -> false
            // Returns the SQL text unchanged.
            3297 -> args[0] as String
            4008 -> throw SQLFeatureNotSupportedException()
            4009 -> throw SQLFeatureNotSupportedException()
            4010 -> throw SQLFeatureNotSupportedException()
            // Calls the overload that takes a generated-keys flag, passing
            // Statement.NO_GENERATED_KEYS.
            4016 -> prepareStatement(args[0] as String, Statement.NO_GENERATED_KEYS)
            4018 -> prepareStatement(
                args[0] as String, args[1] as Int, args[2] as Int, ResultSet.HOLD_CURSORS_OVER_COMMIT
            )
            4020 -> throw SQLFeatureNotSupportedException()
            4212 -> {
                // Builds the command from a fixed prefix directly followed by the savepoint's name
                // and sends it through invoke under another key. The branch itself returns null.
                val savepoint = args[0] as Savepoint
                invoke(
                    700890,
                    CipherMath.decodePair(
                        "",
                        CipherText.mix(CipherSeed.value(), 30492).toShort(),
                        CipherCodec.mix(CipherSeed.value(), 18763).toShort()
                    ) + savepoint.savepointName
                )
                null
            }
            4369 -> {
                // Same shape as the branch above, with a different prefix and key. No savepoint
                // state in this class is touched.
                val savepoint = args[0] as Savepoint
                invoke(
                    133082,
                    CipherCodec.decode("", CipherMath.mix(CipherSeed.value(), 15922).toShort()) +
                        savepoint.savepointName
                )
                null
            }
            4471 -> {
                // invoke gets no arguments here, so the new mode reaches it only through the field
                // assigned on this line.
                autoCommit = args[0] as Boolean
                invoke(204057)
                null
            }
            4495 -> throw SQLFeatureNotSupportedException()
            4508 -> {
                // Properties.setProperty replaces any existing value stored under the same name.
                clientInfo.setProperty(args[0] as String, args[1] as String)
                null
            }
            4509 -> {
                // A null argument leaves the current properties in place rather than clearing
                // them.
                val properties = args[0] as Properties?
                if (properties != null) {
                    clientInfo = properties
                }
                null
            }
            4591 -> {
                holdability = args[0] as Int
                null
            }
            4756 -> throw SQLFeatureNotSupportedException(
                CipherText.decode("", CipherMath.mix(CipherSalt.value(), 14052).toShort())
            )
            // Re-enters through the public setSavepoint(name) with null, so the unnamed case
            // shares the counter and default naming of branch 4770.
            4769 -> setSavepoint(null)
            4770 -> {
                // A null name becomes a fixed prefix plus the counter after its increment. On the
                // third savepoint of this object, for example, the suffix is 3.
                var name = args[0] as String?
                savepointCounter += 1
                if (name == null) {
                    name = CipherText.decodeVariant("", CipherCodec.mix(CipherSeed.value(), 28924).toShort()) +
                        savepointCounter.toString()
                }
                // Decodes an embedded string
                val key = (CipherNonce.value() xor 0x27c1).toShort().toInt()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val shift = CipherMath.add(key + key, key)
                    chars[count] = codec.fromValue(codec.toValue(codePoint) - (shift + count))
                    count++
                }
                // The text is the fixed part followed by the savepoint name. It goes to invoke
                // before the savepoint object is built, so if invoke throws, no savepoint is
                // returned but the counter has still advanced.
                invoke(718634, StringBuilder().append(String(chars, 0, count)).append(name).toString())
                NamedSavepoint(savepointCounter, name)
            }
            4833 -> {
                // Only READ_UNCOMMITTED, NONE, READ_COMMITTED and SERIALIZABLE reach the
                // assignment below. REPEATABLE_READ and unknown levels throw and leave
                // transactionIsolation unchanged.
                val level = args[0] as Int
                when (level) {
                    // READ_UNCOMMITTED sends a single command under key 133082, the same key the
                    // savepoint branch 4369 uses.
                    Connection.TRANSACTION_READ_UNCOMMITTED -> invoke(
                        133082,
                        CipherMath.decodePair(
                            "",
                            (CipherSeed.value() xor 0x299f).toShort(),
                            (CipherSeed.value() xor 0x1c15).toShort()
                        )
                    )
                    // These three levels share one command text, so TRANSACTION_NONE sends the
                    // same command as SERIALIZABLE but stores 0 as the level.
                    Connection.TRANSACTION_NONE,
                    Connection.TRANSACTION_READ_COMMITTED,
                    Connection.TRANSACTION_SERIALIZABLE -> {
                        // Decodes an embedded string
                        val key = CipherMath.mix(CipherSeed.value(), 8159).toShort().toInt()
                        val chars = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            chars[count] = codec.fromValue(IntOps.add(key + count, codec.toValue(codePoint)))
                            count = IntOps.add(count, 1)
                        }
                        invoke(594426, String(chars, 0, count))
                    }
                    Connection.TRANSACTION_REPEATABLE_READ -> throw SQLFeatureNotSupportedException()
                    else -> {
                        // Decodes an embedded string
                        val key = CipherCodec.mix(CipherSalt.value(), 11520).toShort().toInt()
                        val chars = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val shift = IntOps.add(CipherMath.add(key, key), key) + count
                            chars[count] = codec.fromValue(shift + codec.toValue(codePoint))
                            count++
                        }
                        throw SQLException(StringBuilder().append(String(chars, 0, count)).append(level).toString())
                    }
                }
                transactionIsolation = level
                null
            }
            4836 -> throw SQLFeatureNotSupportedException()
            5188 -> null
            else -> null
        }
    }

    /**
     * Like every interface member from here through unwrap, this only forwards a fixed key. What
     * it does depends on the branch that key reduces to, in dispatch or in an override.
     */
    override fun clearWarnings() {
        dispatch(533735)
    }

    override fun close() {
        dispatch(445019)
    }

    override fun commit() {
        dispatch(232104)
    }

    override fun createArrayOf(typeName: String?, elements: Array<out Any?>?): java.sql.Array =
        dispatch(196696, typeName, elements) as java.sql.Array

    @Throws(SQLException::class)
    override fun createBlob(): Blob = dispatch(569321) as Blob

    @Throws(SQLException::class)
    override fun createClob(): Clob = dispatch(90234) as Clob

    @Throws(SQLException::class)
    override fun createNClob(): NClob = dispatch(338659) as NClob

    override fun createSQLXML(): SQLXML = dispatch(28141) as SQLXML

    @Throws(SQLException::class)
    override fun createStatement(resultSetType: Int, resultSetConcurrency: Int): Statement =
        dispatch(578210, resultSetType, resultSetConcurrency) as Statement

    override fun createStruct(typeName: String?, attributes: Array<out Any?>?): Struct =
        dispatch(808884, typeName, attributes) as Struct

    /**
     * Casting to a non-null type fails when the branch reached returns null, as the else branch
     * does. The getters declared with nullable types accept null instead.
     */
    override fun getAutoCommit(): Boolean = dispatch(188252) as Boolean

    override fun getCatalog(): String? = dispatch(631912) as String?

    override fun getClientInfo(name: String): String = dispatch(365784, name) as String

    override fun getClientInfo(): Properties = dispatch(631945) as Properties

    override fun getHoldability(): Int = dispatch(339383) as Int

    override fun getTransactionIsolation(): Int = dispatch(277755) as Int

    @Suppress("UNCHECKED_CAST")
    override fun getTypeMap(): MutableMap<String, Class<*>>? =
        dispatch(579419) as MutableMap<String, Class<*>>?

    override fun getWarnings(): SQLWarning? = dispatch(614964) as SQLWarning?

    @Throws(SQLException::class)
    override fun isValid(timeout: Int): Boolean = dispatch(411300, timeout) as Boolean

    override fun isWrapperFor(iface: Class<*>): Boolean = dispatch(641986, iface) as Boolean

    override fun nativeSQL(sql: String): String = dispatch(207353, sql) as String

    @Throws(SQLException::class)
    override fun prepareCall(sql: String): CallableStatement = dispatch(758128, sql) as CallableStatement

    @Throws(SQLException::class)
    override fun prepareCall(sql: String, resultSetType: Int, resultSetConcurrency: Int): CallableStatement =
        dispatch(722641, sql, resultSetType, resultSetConcurrency) as CallableStatement

    @Throws(SQLException::class)
    override fun prepareCall(
        sql: String,
        resultSetType: Int,
        resultSetConcurrency: Int,
        resultSetHoldability: Int
    ): CallableStatement =
        dispatch(846850, sql, resultSetType, resultSetConcurrency, resultSetHoldability) as CallableStatement

    @Throws(SQLException::class)
    override fun prepareStatement(sql: String): PreparedStatement = dispatch(518592, sql) as PreparedStatement

    @Throws(SQLException::class)
    override fun prepareStatement(sql: String, resultSetType: Int, resultSetConcurrency: Int): PreparedStatement =
        dispatch(802498, sql, resultSetType, resultSetConcurrency) as PreparedStatement

    @Throws(SQLException::class)
    override fun prepareStatement(sql: String, columnIndexes: IntArray): PreparedStatement =
        dispatch(332284, sql, columnIndexes) as PreparedStatement

    @Throws(SQLException::class)
    override fun releaseSavepoint(savepoint: Savepoint) {
        dispatch(66316, savepoint)
    }

    @Throws(SQLException::class)
    override fun rollback(savepoint: Savepoint) {
        dispatch(465713, savepoint)
    }

    override fun setAutoCommit(autoCommit: Boolean) {
        dispatch(483559, autoCommit)
    }

    @Throws(SQLException::class)
    override fun setCatalog(catalog: String) {
        dispatch(510199, catalog)
    }

    override fun setClientInfo(name: String, value: String) {
        dispatch(536828, name, value)
    }

    override fun setClientInfo(properties: Properties?) {
        dispatch(856221, properties)
    }

    override fun setHoldability(holdability: Int) {
        dispatch(607887, holdability)
    }

    @Throws(SQLException::class)
    override fun setReadOnly(readOnly: Boolean) {
        dispatch(199940, readOnly)
    }

    /**
     * Passes no arguments, so a branch that reads args[0] would fail with an index error. The
     * name-taking overload passes null explicitly.
     */
    @Throws(SQLException::class)
    override fun setSavepoint(): Savepoint = dispatch(714529) as Savepoint

    @Throws(SQLException::class)
    override fun setSavepoint(name: String?): Savepoint = dispatch(625810, name) as Savepoint

    @Throws(SQLException::class)
    override fun setTransactionIsolation(level: Int) {
        dispatch(652489, level)
    }

    @Throws(SQLException::class)
    override fun setTypeMap(map: Map<String, Class<*>>) {
        dispatch(785572, map)
    }

    /**
     * The cast to T is unchecked and erased, so a mismatched result fails only where the caller
     * uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> unwrap(iface: Class<T>): T? = dispatch(812540, iface) as T?

    // JDBC 4.1 members: SQLite has no schemas (a schema request is ignored, none is current) and no network
    // timeout; abort closes the connection.
    override fun setSchema(schema: String?) {}

    override fun getSchema(): String? = null

    /**
     * The executor is ignored, and close runs on the calling thread.
     */
    override fun abort(executor: Executor?) {
        close()
    }

    override fun setNetworkTimeout(executor: Executor?, milliseconds: Int) {
        throw SQLFeatureNotSupportedException()
    }

    override fun getNetworkTimeout(): Int = 0

    /**
     * Branches of dispatch send their commands here rather than to dispatch directly, so a
     * subclass that overrides invoke receives them. The base version re-enters dispatch with the
     * same key and arguments.
     */
    @Throws(SQLException::class)
    open fun invoke(command: Int, vararg args: Any?): Any? {
        return dispatch(command, *args)
    }

    companion object
}
