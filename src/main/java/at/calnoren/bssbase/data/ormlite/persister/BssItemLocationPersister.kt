/*
 * Stores an ArrayList of BssItemLocation as a Gson JSON string in one ORMLite column. ORMLite's
 * write and read hooks, the two private helpers and dispatch all route through dispatchConversion,
 * which picks a case from the remainder of an integer selector and defers unhandled keys to the
 * base class. The read case calls jsonToObject and the write case calls objectToJson, and both
 * helpers re-enter the router to reach the Gson cases. A single eagerly created instance backs
 * both singleton accessors.
 */
package at.calnoren.bssbase.data.ormlite.persister

import at.calnoren.bssbase.data.entities.BssItemLocation
import at.calnoren.bssbase.data.json.JsonConverter
import app.core.BasePersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import app.core.SeedGenerator
import com.google.gson.reflect.TypeToken

class BssItemLocationPersister private constructor() : BasePersister(ColumnRef.STRING,
    arrayOf<Class<*>>(
        java.util.ArrayList::class.java)) {

    // Runs the conversion picked by the remainder of the selector
    private fun dispatchConversion(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            5 -> {

                    try {
                        // An anonymous TypeToken subclass keeps the element type past erasure,
                        // letting Gson build BssItemLocation elements instead of generic maps.
                        val type =
                            object : TypeToken<java.util.ArrayList<BssItemLocation>>() {}.type
                        // If Gson returns null, the non-null declaration makes Kotlin throw, which
                        // the catch below also turns into an empty list.
                        val locations: java.util.ArrayList<BssItemLocation> =
                            JsonConverter.getGSON().fromJson(args[0] as String, type)
                        locations
                    } catch (e: Exception) {
                        at.calnoren.bssbase.BssBase.bssLogger.logException(e)
                        // A parse failure is logged and yields an empty list, not null, so readers
                        // of a malformed value get no locations.
                        java.util.ArrayList<BssItemLocation>()
                    }

            }
            6 -> {

                try {
                    JsonConverter.getGSON().toJson(args[0] as java.util.ArrayList<*>?)
                } catch (e: Exception) {
                    at.calnoren.bssbase.BssBase.bssLogger.logException(e)
                    null
                }
            }
            4910 -> {
                val sqlArg = args[1]
                // Requires the column position to be an Int; anything else throws.
                args[2] as Int

                    when {
                        sqlArg is String -> jsonToObject(sqlArg)
                        else -> null
                    }
            }
            3213 -> {
                val javaObject = args[1]

                    kotlin.run {
                        // Any value that is not an ArrayList throws ClassCastException here;
                        // element types are not checked because of erasure.
                        objectToJson(javaObject as java.util.ArrayList<BssItemLocation>)
                    }
            }
            else -> super.dispatch(key, *args)
        }
    }

    private fun jsonToObject(json: String): ArrayList<BssItemLocation>? {
        return dispatchConversion(621045, json) as ArrayList<BssItemLocation>?
    }

    private fun objectToJson(result: ArrayList<BssItemLocation>): String? {
        return dispatchConversion(851718, result) as String?
    }

    override fun javaToSqlArg(fieldType: ColumnDef?, javaObject: Any): Any? {
        return dispatchConversion(56445, fieldType, javaObject)
    }

    override fun sqlArgToJava(fieldType: ColumnDef?, sqlArg: Any?, columnPos: Int): Any? {
        return dispatchConversion(652566, fieldType, sqlArg, columnPos)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchConversion(selector, *args)
    }

    internal object SingletonAccess {
        private fun dispatchCompanion(selector: Int, vararg args: Any?): Any? {
            val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
            return when (key) {
                1 -> instance
                else -> null
            }
        }

        val singleton: BssItemLocationPersister
            get() = dispatchCompanion(576681) as BssItemLocationPersister

        fun dispatch(selector: Int, vararg args: Any?): Any? {
            return dispatchCompanion(selector, *args)
        }
    }

    companion object {
        @JvmField
        val instance = BssItemLocationPersister()

        @JvmStatic
        val singleton: BssItemLocationPersister
            get() {
                // The getter throws if resolveInstance yields null for its selector, since null
                // cannot be cast to the non-null type.
                return resolveInstance(833972) as BssItemLocationPersister
            }

        @JvmStatic
        fun resolveInstance(selector: Int, vararg args: Any?): Any? {
            val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
            return when (key) {
                3 -> instance
                4 -> SingletonAccess.singleton
                else -> null
            }
        }
    }
}
