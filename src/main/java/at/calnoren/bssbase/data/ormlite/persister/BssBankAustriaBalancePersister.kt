/*
 * Maps a BssBankAustriaBalance field to a JSON string column and back through the shared Gson from
 * JsonConverter, with one instance handed out by getSingleton. Writes run javaToSqlArg into
 * objectToJson and reads run sqlArgToJava into jsonToObject. Serialization or parse errors are
 * logged and become null, so a bad value ends up as a null column or a null field instead of an
 * exception.
 */
package at.calnoren.bssbase.data.ormlite.persister

import app.core.BaseDataPersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaBalance
import at.calnoren.bssbase.data.json.JsonConverter
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

class BssBankAustriaBalancePersister
    private constructor(): BaseDataPersister(ColumnRef.SERIALIZABLE, BssBankAustriaBalance::class.java) {

	companion object {
		@JvmStatic
		private val instance = BssBankAustriaBalancePersister()
		
		@JvmStatic
		fun getSingleton() = instance
	}
	
	// A null obj writes null, while a non-null value of another type makes the cast throw
	// ClassCastException.
	override fun javaToSqlArg(column: ColumnDef?, obj: Any?) =
		(obj as BssBankAustriaBalance?)?.let { objectToJson(it) }
	
	override fun sqlArgToJava(column: ColumnDef?, sqlArg: Any?, position: Int) = when(sqlArg) {
		is String -> jsonToObject(sqlArg)
		else -> null
	}
	
	/**
	 * Converts [BssBankAustriaBalance] to JSON.
	 */
    private fun objectToJson(bankAustriaBalance: BssBankAustriaBalance): String? {
		// object to json
		var json: String?
		try {
			json = JsonConverter.getGSON().toJson(bankAustriaBalance)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			json = null
		}
		return json
	}

	
	/**
	 * Converts JSON string to [BssBankAustriaBalance].
	 */
    private fun jsonToObject(json: String): BssBankAustriaBalance? {
		// json to object
		var dashboardId: BssBankAustriaBalance?
		try {
			// For this non-generic class the TypeToken yields the plain class type, so parsing
			// behaves like a class-literal call.
			val type = object: TypeToken<BssBankAustriaBalance>() {}.type
			dashboardId = JsonConverter.getGSON().fromJson(json, type)
		} catch (ex: Exception) {
			// ERROR
			BssBase.getBssLogger().logException(ex)
			dashboardId = null
		}

		return dashboardId
	}
}
