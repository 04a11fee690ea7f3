/*
 * Keeps log entries as rows of the ORMLite table "Logging" and uploads them to the webservice in
 * batches. sendLog stores a new entry and then calls sendAllStoredLogs, which reads every stored
 * row, sets the shared sending flag and posts an upload task to the main thread. After the upload
 * the batch goes to the debug log and is deleted. While sending is true, further calls are retried
 * after five seconds on one scheduler thread.
 */
package at.calnoren.bssbase.data.entities

import android.os.Handler
import android.os.Looper

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssDatabase
import at.calnoren.bssbase.data.json.JsonIgnore
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bssbase.utils.BssDateUtils
import at.calnoren.bssbase.webservice.BssWebservice

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CipherUtils
import app.core.CodePointHandler
import app.core.DualKeyCipher
import app.core.KeySource
import app.core.KeyedCipher
import app.core.RandomSource
import app.core.SeedGenerator
import app.core.SeedState
import app.core.ShortCipher

@DatabaseTable(tableName = "Logging")
open class BssLog : BssJsonEntity, Serializable {

    /**
     * Still mapped to a database column, but no constructor here sets it.
     */
    @Deprecated("Not used anymore")
    @field:JsonIgnore
    @DatabaseField(columnName = "contextList")
    var contextList: String? = null

    @field:SerializedName("action")
    @DatabaseField(columnName = "action")
    var action: String? = null

    /**
     * Local row key; generatedId lets ORMLite assign it on insert, so every constructor except the
     * four-argument one leaves it at 0.
     */
    @field:JsonIgnore
    @DatabaseField(columnName = "id", generatedId = true)
    var id: Int = 0

    /**
     * The two-argument constructor takes this from BssDateUtils; the other constructors take it
     * from the caller.
     */
    @field:SerializedName("timestamp")
    @DatabaseField(columnName = "timestamp")
    var timestamp: String? = null

    @field:SerializedName("loggedObjectId")
    @DatabaseField(columnName = "loggedObjectId ")
    var loggedObjectId: String? = null

    /**
     * No-argument constructor that ORMLite uses when it builds objects from rows; all fields keep
     * their defaults.
     */
    constructor() {}

    /**
     * @param action One of the values defined as public constant of class
     * [BssLog]. You may define own actions.
     * @param referrer Id of logged object in server, if any.
     */
    constructor(action: String?, referrer: String?) {
        this.action = action
        this.timestamp = BssDateUtils.getInstance().currentDateString
        this.loggedObjectId = referrer
    }

    /**
     * The only constructor that sets id.
     */
    constructor(id: Int, action: String?, timestamp: String?, referrer: String?) {
        this.id = id
        this.action = action
        this.timestamp = timestamp
        this.loggedObjectId = referrer
    }

    constructor(action: String?, timestamp: String?, referrer: String?) {
        this.action = action
        this.timestamp = timestamp
        this.loggedObjectId = referrer
    }


    companion object {
        /**
         * Set in sendAllStoredLogs just before the task is posted and cleared when the task ends,
         * whether it succeeds or fails.
         */
        private var sending = false
        /**
         * A single thread runs all postponed sendAllStoredLogs calls, so retries execute one at a
         * time.
         */
        private val scheduledExecuter = Executors.newSingleThreadScheduledExecutor()
        private const val serialVersionUID = 1465131889177719705L

        /**
         * Each action constant is computed once when the companion initializes and can be passed
         * as the action of sendLog.
         */
        @JvmField
        val ACTION_ITEM_DETAILS_SHOWN: String =
            ShortCipher.decode("", BitOps3.mix(KeySource.nextInt(), 10709).toShort())
        @JvmField
        val ACTION_CONTENT_ELEMENT_DETAILS_SHOWN: String =
            CipherUtil.decodeText("", BitOps3.mix(RandomSource.nextInt(), 7793).toShort())
        @JvmField
        val ACTION_CARD_DETAILS_SHOWN: String = DualKeyCipher.decode(
            "", (SeedState.nextInt() xor 0x3211).toShort(), BitOps3.mix(SeedState.nextInt(), 1497).toShort()
        )

        @JvmStatic
        fun sendAllStoredLogs() {
            // Each call made while busy schedules its own retry, so three calls during one upload
            // lead to three later checks.
            if (sending) {
                // send already running. postpone it for 5 second.
                scheduledExecuter.schedule(Runnable {
                    sendAllStoredLogs()
                }, 5, TimeUnit.SECONDS)
            } else {
                // Snapshot of the rows at this moment; entries stored later wait for the next
                // call. With no rows nothing happens and sending stays false.
                val dbLogs = BssDatabase.getInstance().logs
                if (dbLogs.size > 0) {
                    // Set before posting, so calls that arrive before the task starts are
                    // postponed instead of reading the same rows again.
                    sending = true
                    // The task is always started from the main thread, whichever thread reached
                    // this point.
                    Handler(Looper.getMainLooper()).post {
                        startSendLogsTask(dbLogs)
                    }
                }
            }
        }

        @JvmStatic
        fun sendLog(action: String?, loggedObjectId: String?) {
            // Stored first so the new row is part of the batch the next call reads; if an upload
            // is running, a retry picks it up.
            addLog(action, loggedObjectId)
            sendAllStoredLogs()
        }

        private fun addLog(action: String?, loggedObjectId: String?) {
            BssDatabase.getInstance().addLog(BssLog(action, loggedObjectId))
        }

        /**
         * Writes one DEBUG entry per log with its action, loggedObjectId and timestamp, each after
         * a label and followed by the same separator; a null list writes nothing.
         */
        private fun debugLogAllStoredLogs(logs: ArrayList<BssLog>?) {
            if (logs != null) {
                for (log in logs) {
                    val builder = StringBuilder()
                        .append(KeyedCipher.decode("", KeyedCipher.mix(RandomSource.nextInt(), 24044).toShort()))
                        .append(log.action)
                    val separator = CipherUtils.decodeShifted("", KeyedCipher.mix(SeedState.nextInt(), 26038).toShort())
                    builder.append(separator)
                        .append(CipherUtil.decodeString("", CipherUtil.mix(RandomSource.nextInt(), 26338).toShort()))
                        .append(log.loggedObjectId)
                        .append(separator)
                    val key1 = KeyedCipher.mix(RandomSource.nextInt(), 22859).toShort()
                    val key2 = KeyedCipher.mix(RandomSource.nextInt(), 25623).toShort()
                    // Builds the label before the timestamp from code points; count indexes the
                    // array and also gives the result length.
                    val codePoints = IntArray("".length)
                    val reader = CharReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val h = CodePointHandler.forCodePoint(c)
                        val len = h.lengthOf(c)
                        codePoints[count] = h.codePointOf(
                            BitOps3.add(DualKeyCipher.shift(key1.toInt(), count), len) - key2.toInt()
                        )
                        count = BitOps3.add(count, 1)
                    }
                    builder.append(String(codePoints, 0, count))
                        .append(log.timestamp)
                        .append(separator)
                    val text = builder.toString()

                    BssBase.bssLogger.log(
                        BssLogTypeEnum.DEBUG,
                        CipherUtil.decodeText(
                            "", SeedGenerator.seedValue().let { key ->
                                ((-31214).inv() and key) or (key.inv() and 0x79ED.inv())
                            }.toShort()
                        ), text, false, false
                    )
                }
            }
        }

        private fun startSendLogsTask(dbLogs: ArrayList<BssLog>) {
            // doInBackground deletes the batch only after sendLogsSync returns, so a failed upload
            // leaves the rows in place. sending is cleared last in both handlers so the next call
            // can start.
            BssAsyncWrapper(
                doInBackground = {
                    BssWebservice.getInstance().sendLogsSync(dbLogs)
                    debugLogAllStoredLogs(dbLogs)
                    BssDatabase.getInstance().deleteLogs(dbLogs)
                    sending = false
                },
                onError = { e ->
                    BssBase.bssLogger.logException(e)
                    // on a socket timeout or an HTTP 400 response the logs are deleted from the database and forgotten
                    if (e is SocketTimeoutException || e is BssRestException && e.httpCode == 400) {
                        // The condition reads as a timeout or (a BssRestException with httpCode
                        // 400): an HTTP 500 keeps the rows for the next call, while a 400 drops
                        // them.
                        debugLogAllStoredLogs(dbLogs)
                        BssDatabase.getInstance().deleteLogs(dbLogs)
                    }
                    sending = false
                }
            ).execute()
        }
    }
}
