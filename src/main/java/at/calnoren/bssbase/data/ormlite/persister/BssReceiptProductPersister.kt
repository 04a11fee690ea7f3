package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.SqlType as DataType
import com.j256.ormlite.field.FieldType
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceiptProduct
import at.calnoren.bssbase.data.json.JsonConverter

/**
 * Lets ORMLite keep a list of receipt products in one column as Gson JSON text, using the shared
 * instance from getSingleton. Saving goes through javaToSqlArg and objectToJson, and loading
 * through sqlArgToJava and jsonToObject. Errors are logged via BssBase.bssLogger instead of
 * propagating.
 */
class BssReceiptProductPersister private constructor() : BaseDataPersister(DataType.SERIALIZABLE, arrayOf<Class<*>>(ArrayList::class.java)) {

    companion object {
        private val instance: BssReceiptProductPersister = BssReceiptProductPersister()

        @JvmStatic
        fun getSingleton(): BssReceiptProductPersister = instance
    }

    /**
     * The cast assumes the field is an ArrayList of BssReceiptProduct; any other value fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any): Any? {
        return this.objectToJson(javaObject as ArrayList<BssReceiptProduct>)
    }

    /**
     * A non-String column value, null included, gives null.
     */
    override fun sqlArgToJava(fieldType: FieldType?, sqlArg: Any?, columnPos: Int): Any? {
        return if (sqlArg is String) this.jsonToObject(sqlArg as String) else null
    }

    /**
     * Stored "[]" reads as an empty list; unparsable text is logged and also becomes an empty
     * list.
     */
    private fun jsonToObject(jsonString: String): ArrayList<BssReceiptProduct> {
        try {
            // Gson needs the full generic type to restore the list elements
            val typeToken = object : com.google.gson.reflect.TypeToken<ArrayList<BssReceiptProduct>>() {

            }.type
            val objectToReturn: ArrayList<BssReceiptProduct> =
                JsonConverter.getGSON().fromJson(jsonString, typeToken)

            return objectToReturn
        } catch (ex: java.lang.Exception) {
            BssBase.bssLogger.logException(ex)
            return java.util.ArrayList<BssReceiptProduct>()
        }

    }

    /**
     * Null on failure, so the column is written empty and later reads back as null.
     */
    private fun objectToJson(`object`: ArrayList<BssReceiptProduct>): String? {
        var objectToReturn: String?
        try {
            objectToReturn = JsonConverter.getGSON().toJson(`object`)
        } catch (ex: java.lang.Exception) {
            BssBase.bssLogger.logException(ex)
            objectToReturn = null
        }

        return objectToReturn
    }

}
