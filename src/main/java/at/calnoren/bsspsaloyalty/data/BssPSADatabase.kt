/*
 * Keeps cashback balances in an ORMLite SQLite database of its own. It is reached through a lazily
 * built singleton that needs BssBase.appContext to be set first. Reads, inserts and the delete-all
 * share one DAO and are synchronized on the instance, so they do not interleave within the
 * process. The helper creates the balance table only if it is missing, both on first open and on
 * upgrade, so existing rows survive a version bump.
 */
package at.calnoren.bsspsaloyalty.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaBalance
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException

/**
 * The loyalty module's own store next to the base one: the cashback balances of the user's bank
 * cards.
 */
class BssPSADatabase private constructor(private val helper: Helper) {

    /**
     * Looked up from the helper on each access rather than kept in a field.
     */
    private val balanceDao: Dao<BssBankAustriaBalance, Int> get() = helper.getDao(BssBankAustriaBalance::class.java)

    val allBankaustriaBalances: ArrayList<BssBankAustriaBalance>
        /**
         * Copies the query result into a new list, so callers may change it without touching the
         * store.
         */
        @Synchronized get() = ArrayList(balanceDao.queryForAll())

    @Synchronized
    fun addBankAustriaBalance(balance: BssBankAustriaBalance) {
        balanceDao.create(balance)
    }

    @Synchronized
    fun deleteAllBalances() {
        // A delete builder without a where clause removes every row.
        balanceDao.deleteBuilder().delete()
    }

    private class Helper(context: Context) : OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
            createTables(connectionSource)
        }

        override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?,
                               oldVersion: Int, newVersion: Int) {
            // An upgrade only adds the table if it is absent; an existing table is left as it is.
            createTables(connectionSource)
        }

        private fun createTables(connectionSource: ConnectionSource?) {
            try {
                // A failure is logged and not rethrown, so opening the database still completes.
                TableUtils.createTableIfNotExists(connectionSource, BssBankAustriaBalance::class.java)
            } catch (e: SQLException) {
                BssBase.bssLogger.logException(e)
            }
        }
    }

    companion object {
        const val DATABASE_NAME = "bsspsa.db"
        /**
         * Raising this number makes the next open run onUpgrade.
         */
        const val DATABASE_VERSION = 1

        /**
         * Built on first use from BssBase.appContext. A null context throws a
         * NullPointerException, so BssBase must be set up before this is first read.
         */
        @JvmStatic
        val instance: BssPSADatabase by lazy { BssPSADatabase(Helper(BssBase.appContext!!)) }
    }
}
