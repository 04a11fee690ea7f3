/*
 * Persists a BssBehaviorExtension as JSON text for ORMLite, serializing with the shared Gson from
 * JsonConverter on write and parsing the stored string back on read. The private constructor and
 * companion instance make getSingleton the only source of the persister. Both directions catch
 * every Exception, log it through the BssBase logger and return null.
 */
package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssBehaviorExtension
import at.calnoren.bssbase.data.json.JsonConverter
import kotlin.jvm.JvmStatic

class BssBehaviorExtensionPersister
    private constructor(): BaseDataPersister(ColumnRef.SERIALIZABLE, BssBehaviorExtension::class.java) {
	
	companion object {
		/**
		 * Created once when the companion is initialized; the private constructor leaves
		 * getSingleton as the only way to reach it.
		 */
		@JvmStatic
		private val instance = BssBehaviorExtensionPersister()
		
		@JvmStatic
		fun getSingleton() = instance
	}
	
	// Any object that is not a BssBehaviorExtension is written as null rather than rejected.
	override fun javaToSqlArg(column: ColumnDef?, obj: Any) = when(obj) {
		is BssBehaviorExtension -> objectToJson(obj)
		else -> null
	}
	
	override fun sqlArgToJava(column: ColumnDef?, sqlArg: Any?, position: Int) = when(sqlArg) {
		is String -> jsonToObject(sqlArg)
		else -> null
	}
	
	/**
	 * Converts [BssBehaviorExtension] to JSON.
	 */
    private fun objectToJson(behaviorExtension: BssBehaviorExtension): String? {
		// object to json
		var json: String?
		try {
			json = JsonConverter.getGSON().toJson(behaviorExtension)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			// Returning null after logging means a failing object is stored as null instead of
			// aborting the write.
			json = null
		}
		return json
	}
    
    /**
     * Converts JSON string to [BssBehaviorExtension].
     */
    private fun jsonToObject(json: String): BssBehaviorExtension? {
        // json to object
        var behaviorExtension: BssBehaviorExtension?
        try {
            behaviorExtension = JsonConverter.getGSON().fromJson(json, BssBehaviorExtension::class.java)
        } catch (ex: Exception) {
            // ERROR
            BssBase.getBssLogger().logException(ex)
            behaviorExtension = null
        }

        return behaviorExtension
    }

}
