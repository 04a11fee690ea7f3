/*
 * Maps an array of BssItemInfo to one string column as Gson JSON for ORMLite. The two ORMLite
 * overrides, the private helpers and the public dispatch all hand an integer selector to
 * dispatchConversion, which reduces it to a key and runs the matching case, leaving unknown keys
 * to the base class. The read and write cases call the helpers, which re-enter the same router to
 * reach the Gson parse and serialize cases. One instance, built eagerly in the companion, is
 * shared through both singleton getters.
 */
package at.calnoren.bssbase.data.ormlite.persister

import at.calnoren.bssbase.data.entities.BssItemInfo
import at.calnoren.bssbase.data.json.JsonConverter
import app.core.BasePersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import app.core.SeedGenerator

class BssItemInfoPersister private constructor() : BasePersister(ColumnRef.STRING,
    arrayOf<Class<*>>(
        Array<BssItemInfo>::class.java)) {

    // Runs the conversion picked by the remainder of the selector
    private fun dispatchConversion(selector: Int, vararg args: Any?): Any? {
        // The divisor mixes a constant with a runtime seed, so which case a selector reaches
        // depends on that seed; a zero divisor would throw ArithmeticException.
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            5 -> {

                try {
                    // Any parse failure is logged and becomes null, so a malformed stored value
                    // reads back as no array rather than an error.
                    JsonConverter.getGSON().fromJson(
                        args[0] as String, Array<BssItemInfo>::class.java)
                } catch (e: Exception) {
                    at.calnoren.bssbase.BssBase.bssLogger.logException(e)
                    null
                }
            }
            6 -> {

                try {
                    JsonConverter.getGSON().toJson(args[0] as Array<BssItemInfo>?)
                } catch (e: Exception) {
                    at.calnoren.bssbase.BssBase.bssLogger.logException(e)
                    null
                }
            }
            4910 -> {
                val sqlArg = args[1]
                // The cast requires an Int column position and throws otherwise.
                args[2] as Int

                    // Only a string stored value is parsed; null or any other type yields null.
                    when {
                        sqlArg is String -> jsonToObject(sqlArg)
                        else -> null
                    }
            }
            3213 -> {
                val javaObject = args[1]

                    kotlin.run {
                        // No type check guards this cast, so a value that is not an array of
                        // BssItemInfo throws ClassCastException.
                        objectToJson(javaObject as Array<BssItemInfo>)
                    }
            }
            else -> super.dispatch(key, *args)
        }
    }

    private fun jsonToObject(json: String): Array<BssItemInfo>? {
        return dispatchConversion(700893, json) as Array<BssItemInfo>?
    }

    private fun objectToJson(result: Array<BssItemInfo>): String? {
        return dispatchConversion(141958, result) as String?
    }

    override fun javaToSqlArg(fieldType: ColumnDef?, javaObject: Any): Any? {
        return dispatchConversion(118549, fieldType, javaObject)
    }

    override fun sqlArgToJava(fieldType: ColumnDef?, sqlArg: Any?, columnPos: Int): Any? {
        return dispatchConversion(31526, fieldType, sqlArg, columnPos)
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

        val singleton: BssItemInfoPersister
            get() = dispatchCompanion(541193) as BssItemInfoPersister

        fun dispatch(selector: Int, vararg args: Any?): Any? {
            return dispatchCompanion(selector, *args)
        }
    }

    companion object {
        @JvmField
        val instance = BssItemInfoPersister()

        @JvmStatic
        val singleton: BssItemInfoPersister
            get() {
                // When the reduced key matches neither case, resolveInstance returns null and this
                // cast to a non-null type throws.
                return resolveInstance(736380) as BssItemInfoPersister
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
