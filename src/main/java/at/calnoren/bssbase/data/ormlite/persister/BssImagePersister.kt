/*
 * Stores a BssImage in one database column as JSON text and rebuilds it on read with the shared
 * Gson from JsonConverter. javaToSqlArg feeds objectToJson on write, and sqlArgToJava feeds
 * jsonToObject on read. Each step logs a conversion exception through BssBase.bssLogger and gives
 * null in its place.
 */
package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.SqlType as DataType
import com.j256.ormlite.field.FieldType
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssImage
import at.calnoren.bssbase.data.json.JsonConverter

class BssImagePersister private constructor() : BaseDataPersister(DataType.SERIALIZABLE, arrayOf<Class<*>>(BssImage::class.java)) {

    companion object {
        private val instance: BssImagePersister = BssImagePersister()

        @JvmStatic
        fun getSingleton(): BssImagePersister = instance
    }

    override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any): Any? {
        // A value of any other type is stored as null.
        return if (javaObject is BssImage) this.objectToJson(javaObject) else null
    }

    override fun sqlArgToJava(fieldType: FieldType?, sqlArg: Any?, columnPos: Int): Any? {
        // Non-string column values, including null, come back as null.
        return if (sqlArg is String) this.jsonToObject(sqlArg as String) else null
    }

    private fun jsonToObject(jsonString: String): BssImage? {
        var objectToReturn: BssImage?
        try {
            objectToReturn =
                JsonConverter.getGSON().fromJson<BssImage>(jsonString, BssImage::class.java)
        } catch (ex: java.lang.Exception) {
            // Malformed JSON ends here, so the field reads as null instead of the exception
            // propagating.
            BssBase.bssLogger.logException(ex)
            objectToReturn = null
        }

        return objectToReturn
    }

    private fun objectToJson(`object`: BssImage): String? {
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
