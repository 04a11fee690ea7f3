/*
 * Saves a BssIssuer as a JSON string in one column and parses it back on read, through the shared
 * Gson from JsonConverter. Each direction checks the value's type first. It then converts inside a
 * try block that logs any exception and returns null, so bad data surfaces as a null field rather
 * than an error.
 */
package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.SqlType as DataType
import com.j256.ormlite.field.FieldType
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssIssuer
import at.calnoren.bssbase.data.json.JsonConverter

class BssIssuerPersister private constructor() : BaseDataPersister(DataType.SERIALIZABLE, arrayOf<Class<*>>(BssIssuer::class.java)) {

    companion object {
        /**
         * Created eagerly with the companion, so every caller of getSingleton shares this one
         * instance.
         */
        private val instance: BssIssuerPersister = BssIssuerPersister()

        @JvmStatic
        fun getSingleton(): BssIssuerPersister = instance
    }

    override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any): Any? {
        // Objects of any other type become null in the column.
        return if (javaObject is BssIssuer) this.objectToJson(javaObject) else null
    }

    override fun sqlArgToJava(fieldType: FieldType?, sqlArg: Any?, columnPos: Int): Any? {
        return if (sqlArg is String) this.jsonToObject(sqlArg as String) else null
    }

    private fun jsonToObject(jsonString: String): BssIssuer? {
        var objectToReturn: BssIssuer?
        try {
            objectToReturn =
                JsonConverter.getGSON().fromJson<BssIssuer>(jsonString, BssIssuer::class.java)
        } catch (ex: java.lang.Exception) {
            // On a Gson parse error the exception is logged and the field is left null.
            BssBase.bssLogger.logException(ex)
            objectToReturn = null
        }

        return objectToReturn
    }

    private fun objectToJson(`object`: BssIssuer): String? {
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
