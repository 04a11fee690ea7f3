/*
 * Converts a BssCardExtensions field to a JSON string for storage and back again when ORMLite
 * reads the row, using the shared Gson from JsonConverter. One instance is shared through
 * getSingleton. Conversion failures are logged and yield null, so both the column and the loaded
 * field may be null.
 */
package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardExtensions
import at.calnoren.bssbase.data.json.JsonConverter
import kotlin.jvm.JvmStatic

class BssCardExtensionsPersister
	private constructor(): BaseDataPersister(ColumnRef.SERIALIZABLE, BssCardExtensions::class.java) {
	
	companion object {
		@JvmStatic
		private val instance = BssCardExtensionsPersister()
		
		@JvmStatic
		fun getSingleton() = instance
	}
	
	// Non-BssCardExtensions objects fall through to null instead of being serialized.
	override fun javaToSqlArg(column: ColumnDef?, obj: Any) = when(obj) {
		is BssCardExtensions -> objectToJson(obj)
		else -> null
	}
	
	// Only String values are parsed; a null or non-String column value loads as null.
	override fun sqlArgToJava(column: ColumnDef?, sqlArg: Any?, position: Int) = when(sqlArg) {
		is String -> jsonToObject(sqlArg)
		else -> null
	}
	
	/** Converts [BssCardExtensions] to JSON. */
	private fun objectToJson(cardExtensions: BssCardExtensions): String? {
		// object to json
		var json: String?
		try {
			json = JsonConverter.getGSON().toJson(cardExtensions)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			json = null
		}
		
		return json
	}
	
	/** Converts JSON string to [BssCardExtensions]. */
	private fun jsonToObject(json: String): BssCardExtensions? {
		// json to object
		var cardExtensions: BssCardExtensions?
		try {
			cardExtensions = JsonConverter.getGSON().fromJson(json, BssCardExtensions::class.java)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			// A malformed or mismatched JSON string loads as a null field after logging, so
			// callers must tolerate null.
			cardExtensions = null
		}
		
		return cardExtensions
	}
}
