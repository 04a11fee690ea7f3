/*
 * Stores a card's barcode image as an OrmLite row in the table BarcodeImage, keyed by idCard,
 * together with the image bytes and a last-modified date. Unlike the JSON entities it has no
 * parent class. So accessBarcodeField returns null for any seed-reduced remainder it does not
 * handle, and dispatch is simply a public entry to that method.
 */
package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.util.Date

/**
 * Barcode image of a card, stored in the database.
 */
@DatabaseTable(tableName = "BarcodeImage")
class BssBarcodeImage : Serializable {

    /**
     * id = true makes idCard the table's primary key, so there is one stored row per card id.
     */
    @JvmField
    @DatabaseField(id = true, columnName = "idCard")
    var idCard: String? = null

    /**
     * DataType.BYTE_ARRAY stores the raw image bytes in a single column.
     */
    @JvmField
    @DatabaseField(columnName = "barcodeImage", dataType = DataType.BYTE_ARRAY)
    var barcodeImage: ByteArray? = null

    @JvmField
    @DatabaseField(columnName = "lastModified")
    var lastModified: Date? = null

    fun getBarcodeImage(): ByteArray? {
        return accessBarcodeField(727505) as ByteArray?
    }

    fun getIdCard(): String? {
        return accessBarcodeField(736378) as String?
    }

    fun getLastModified(): Date? {
        return accessBarcodeField(825099) as Date?
    }

    /**
     * @return True if a last-modified date is set.
     */
    fun needsQuietZone(): Boolean {
        // Cast to a non-null Boolean, which only the derived last-modified check supplies.
        return accessBarcodeField(97596) as Boolean
    }

    fun setBarcodeImage(bs: ByteArray?) {
        accessBarcodeField(647661, bs)
    }

    fun setIdCard(s: String?) {
        accessBarcodeField(558942, s)
    }

    fun setLastModified(date: Date?) {
        accessBarcodeField(292783, date)
    }

    /** Reads or writes the field chosen by [what]; unknown selectors give null. */
    private fun accessBarcodeField(what: Int, vararg values: Any?): Any? {
        var result: Any? = null
        when (what % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> result = barcodeImage
            2 -> result = idCard
            3 -> result = lastModified
            // Derived rather than stored: true exactly when lastModified is non-null.
            4 -> result = lastModified != null
            5 -> barcodeImage = values[0] as ByteArray?
            6 -> idCard = values[0] as String?
            7 -> lastModified = values[0] as Date?
            else -> return null
        }
        return result
    }

    fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessBarcodeField(what, *values)
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -6888859308018854716L
    }

}
