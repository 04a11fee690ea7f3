/*
 * Persists a BssReceiptAddress as Gson JSON text in a single ORMLite column. The ORMLite hooks,
 * the private helpers and dispatch all pass an integer selector to dispatchConversion, which takes
 * its remainder as a key, runs the matching case and leaves other keys to the base class. Reading
 * and writing go through jsonToObject and objectToJson, which re-enter the router to reach the
 * Gson cases. The companion creates the only instance and both singleton getters return it.
 */
package at.calnoren.bssbase.data.ormlite.persister

import at.calnoren.bssbase.data.entities.receipt.BssReceiptAddress
import at.calnoren.bssbase.data.json.JsonConverter
import app.core.BasePersister
import com.j256.ormlite.field.FieldType as ColumnDef
import com.j256.ormlite.field.SqlType as ColumnRef
import app.core.SeedGenerator

class BssReceiptAddressPersister private constructor() : BasePersister(ColumnRef.STRING,
    arrayOf<Class<*>>(
        BssReceiptAddress::class.java)) {

    // Runs the conversion picked by the remainder of the selector
    private fun dispatchConversion(selector: Int, vararg args: Any?): Any? {
        // Kotlin's remainder takes the sign of the selector, so the positive selectors used here
        // give keys of zero or more; the divisor depends on a runtime seed, so the key does too.
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            5 -> {

                try {
                    JsonConverter.getGSON().fromJson(args[0] as String, BssReceiptAddress::class.java)
                } catch (e: Exception) {
                    // A parse error is logged and becomes null, so the read returns null instead
                    // of throwing.
                    at.calnoren.bssbase.BssBase.bssLogger.logException(e)
                    null
                }
            }
            6 -> {

                try {
                    JsonConverter.getGSON().toJson(args[0] as BssReceiptAddress?)
                } catch (e: Exception) {
                    at.calnoren.bssbase.BssBase.bssLogger.logException(e)
                    null
                }
            }
            4910 -> {
                val sqlArg = args[1]
                // The position argument must be an Int or the cast throws.
                args[2] as Int

                    when {
                        sqlArg is String -> jsonToObject(sqlArg)
                        else -> null
                    }
            }
            3213 -> {
                val javaObject = args[1]

                    kotlin.run {
                        when {
                            // Only a BssReceiptAddress is serialized; anything else, null
                            // included, gives null.
                            javaObject is BssReceiptAddress -> objectToJson(javaObject as BssReceiptAddress)
                            else -> null
                        }
                    }
            }
            else -> super.dispatch(key, *args)
        }
    }

    private fun jsonToObject(json: String): BssReceiptAddress? {
        return dispatchConversion(204061, json) as BssReceiptAddress?
    }

    private fun objectToJson(result: BssReceiptAddress): String? {
        return dispatchConversion(621046, result) as String?
    }

    /**
     * Here the value is declared nullable, and a null reaches the write case, where the type check
     * turns it into a null result.
     */
    override fun javaToSqlArg(fieldType: ColumnDef?, javaObject: Any?): Any? {
        return dispatchConversion(854925, fieldType, javaObject)
    }

    override fun sqlArgToJava(fieldType: ColumnDef?, sqlArg: Any?, columnPos: Int): Any? {
        return dispatchConversion(377534, fieldType, sqlArg, columnPos)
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

        val singleton: BssReceiptAddressPersister
            get() = dispatchCompanion(771865) as BssReceiptAddressPersister

        fun dispatch(selector: Int, vararg args: Any?): Any? {
            return dispatchCompanion(selector, *args)
        }
    }

    companion object {
        @JvmField
        val instance = BssReceiptAddressPersister()

        @JvmStatic
        val singleton: BssReceiptAddressPersister
            get() {
                return resolveInstance(825100) as BssReceiptAddressPersister
            }

        @JvmStatic
        fun resolveInstance(selector: Int, vararg args: Any?): Any? {
            val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
            return when (key) {
                // Key 3 returns the instance directly, key 4 reaches it through SingletonAccess;
                // any other key gives null.
                3 -> instance
                4 -> SingletonAccess.singleton
                else -> null
            }
        }
    }
}
