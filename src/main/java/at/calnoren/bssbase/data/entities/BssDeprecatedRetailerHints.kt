/*
 * ORMLite row of RetailerHints_Deprecated that holds a retailer id and its contact and store
 * flags. retailerId has no setter, so only ORMLite fills it.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

/**
 * Row of the deprecated RetailerHints table that old card types refer to. getNewRetailerHints
 * copies it into a [BssRetailerHints].
 */
@DatabaseTable(tableName = "RetailerHints_Deprecated")
class BssDeprecatedRetailerHints : Serializable {

    /**
     * Assigned by the database on insert and 0 until then.
     */
    @DatabaseField(columnName = "genId", generatedId = true)
    var genId: Int = 0

    @DatabaseField(columnName = "retailerId")
    private var retailerId: String? = null

    @DatabaseField(columnName = "hasContact")
    var hasContact: Boolean = false

    @DatabaseField(columnName = "hasStores")
    var hasStores: Boolean = false

    fun getRetailerId(): String? = retailerId

    /**
     * Builds a new BssRetailerHints on each call from the three values; genId is not carried over.
     */
    fun getNewRetailerHints(): BssRetailerHints = BssRetailerHints().also {
        it.retailerId = retailerId
        it.hasContact = hasContact
        it.hasStores = hasStores
    }

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
