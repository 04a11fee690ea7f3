/*
 * ORMLite entity for the "Logging_Deprecated" table. Its newLog getter carries id, action,
 * timestamp and loggedObjectId into a BssLog, and it leaves out contextList.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

import com.j256.ormlite.field.DataType

/**
 * Log entry stored in the deprecated log table.
 */
@DatabaseTable(tableName = "Logging_Deprecated")
open class BssDeprecatedLog : BssJsonEntity(), Serializable {


    /**
     * The database assigns this id when the row is inserted, so it stays 0 until then.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    var id: Int = 0

    @DatabaseField(columnName = "action")
    var action: String? = null

    @DatabaseField(columnName = "timestamp")
    var timestamp: String? = null

    @DatabaseField(columnName = "loggedObjectId ")
    var loggedObjectId: String? = null

    @Deprecated(message = "Not used anymore")
    @DatabaseField(columnName = "contextList", dataType = DataType.SERIALIZABLE)
    var contextList: Array<BssLogContext>? = null



    /**
     * Copies id, action, timestamp and logged object id into a new BssLog.
     */
    val newLog: BssLog
        get() {
            val result = BssLog()
            result.id = this.id
            result.action = this.action
            result.timestamp = this.timestamp
            // contextList is not copied, so its data is lost when rows move to BssLog.
            result.loggedObjectId = this.loggedObjectId

            return result
        }

    companion object {
        const val serialVersionUID = 1100578836200935373L
    }
}
