/*
 * Lets ORMLite store a BssBalance field as a JSON string and rebuild it on load, using the shared
 * Gson from JsonConverter. javaToSqlArg serializes on write and sqlArgToJava parses on read; both
 * log conversion errors and return null rather than throw.
 */
package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssBalance
import at.calnoren.bssbase.data.json.JsonConverter
import kotlin.jvm.JvmStatic

class BssBalancePersister
    private constructor(): BaseDataPersister(ColumnRef.SERIALIZABLE, BssBalance::class.java) {
	
	companion object {
		@JvmStatic
		private val instance = BssBalancePersister()
		
		@JvmStatic
		fun getSingleton() = instance
	}
	
	override fun javaToSqlArg(column: ColumnDef?, obj: Any) = when(obj) {
		is BssBalance -> objectToJson(obj)
		else -> null
	}
	
	// Only a String column value is parsed; null or any other type reads back as null.
	override fun sqlArgToJava(column: ColumnDef?, sqlArg: Any?, position: Int) = when(sqlArg) {
		is String -> jsonToObject(sqlArg)
		else -> null
	}
	
	private fun objectToJson(ticketBalance: BssBalance): String? {
		// object to json
		var json: String?
		try {
			json = JsonConverter.getGSON().toJson(ticketBalance)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			json = null
		}
		return json
	}

	private fun jsonToObject(json: String): BssBalance? {
		// json to object
		var ticketBalance: BssBalance?
		try {
			ticketBalance = JsonConverter.getGSON().fromJson(json, BssBalance::class.java)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			ticketBalance = null
		}

		return ticketBalance
	}
}
