/*
 * Opens the module's SQLite file through OrmLite and creates the entity tables. onCreate and
 * onUpgrade run the same createTables pass, which creates only the tables that are missing.
 */
package at.calnoren.bssbase.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssBarcodeImage
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCardType
import at.calnoren.bssbase.data.entities.BssConfiguration
import at.calnoren.bssbase.data.entities.BssDynamicBarcode
import at.calnoren.bssbase.data.entities.BssLog
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException

/**
 * The OrmLite helper of the loyalty module's database: opens it and creates the tables of the
 * entities that BssDatabase stores.
 */
class BssDatabaseHelper(context: Context) :
        OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        createTables(connectionSource)
    }

    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?,
                           oldVersion: Int, newVersion: Int) {
        // An upgrade only adds tables that do not exist yet. Existing tables keep their columns,
        // whatever the old and new versions are.
        createTables(connectionSource)
    }

    private fun createTables(connectionSource: ConnectionSource?) {
        // The try surrounds the whole loop. An SQLException on one table is logged, and the tables
        // after it in TABLES are not created in that pass.
        try {
            for (table in TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table)
            }
        } catch (e: SQLException) {
            BssBase.bssLogger.logException(e)
        }
    }

    companion object {
        const val DATABASE_NAME = "bss.db"
        const val DATABASE_VERSION = 1

        /**
         * Card types come before cards, the same order in which BssDatabase writes them.
         */
        private val TABLES = arrayOf(BssCardType::class.java, BssCard::class.java,
                BssDynamicBarcode::class.java, BssBarcodeImage::class.java,
                BssConfiguration::class.java, BssLog::class.java)
    }
}
