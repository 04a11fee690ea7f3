/*
 * Holds a receipt number and creation date as a Gson-mapped, Java-serializable value, and exposes
 * its getters, setters, copy, equality, hash and string form through integer action codes.
 * Instance codes go through dispatch into invokeMember, while the masked copy goes through
 * dispatchStatic, and in both an unmatched code returns null. Both properties are mutable, so the
 * value from code 2885 changes after code 6 or 7 runs.
 */
package at.calnoren.bssbase.data.entities.receipt

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class BssReceiptStub(
    @SerializedName("receiptNumber")
    var receiptNumber: String,
    @SerializedName("creationDate")
    var creationDate: Date
) : Serializable {
    // Action codes are reduced modulo 8872 before they are matched to a member.
    private fun invokeMember(action: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative action never matches and
        // returns null, while 8873 reduces to 1 and returns receiptNumber.
        when (action % 8872) {
            // Combines both hashes with the multiplier 31, and Int overflow wraps silently.
            2885 -> return receiptNumber.hashCode() * 31 + creationDate.hashCode()
            5115 -> return toString()
            1 -> return receiptNumber
            2 -> return creationDate
            // Needs at least two arguments, a String then a Date; anything else throws on the cast
            // or the index.
            3 -> return BssReceiptStub(args[0] as String, args[1] as Date)
            4 -> return creationDate
            5 -> return receiptNumber
            6 -> {
                creationDate = args[0] as Date
                return null
            }
            7 -> {
                receiptNumber = args[0] as String
                return null
            }
            // Checks identity first, then compares field by field, so a null or non-stub argument
            // gives false.
            1726 -> return this === args[0]
                    || args[0] is BssReceiptStub && (args[0] as BssReceiptStub).let {
                it.receiptNumber == receiptNumber
                        && it.creationDate == creationDate
            }
        }
        return null
    }
    companion object {
        // Action codes are reduced modulo 8872; action 9 copies with a mask of fields to keep.
        @JvmStatic
        fun dispatchStatic(action: Int, vararg args: Any?): Any? {
            when (action % 8872) {
                9 -> {
                    val stub = args[0] as BssReceiptStub
                    // args[3] is always read, so four arguments are needed even when both bits are
                    // set. With mask 1 the number is kept and args[2] supplies the date; with mask
                    // 3 neither args[1] nor args[2] is cast.
                    val mask = args[3] as Int
                    return stub.copy(
                        if ((mask and 1) != 0) stub.receiptNumber else args[1] as String,
                        if ((mask and 2) != 0) stub.creationDate else args[2] as Date
                    )
                }
            }
            return null
        }
    }

    /**
     * Forwards the action to invokeMember and spreads the arguments into it unchanged.
     */
    fun dispatch(action: Int, vararg args: Any?): Any? {
        return invokeMember(action, *args)
    }

}
