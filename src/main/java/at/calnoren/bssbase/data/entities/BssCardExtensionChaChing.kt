package at.calnoren.bssbase.data.entities

import app.core.BitOps
import app.core.CharReader
import app.core.CodePointHandler
import app.core.RandomSource
import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** Cha-ching extension of a card. */
class BssCardExtensionChaChing : BssJsonEntity, Serializable {

    /** The status of the extension.  */
    @JvmField
    @SerializedName("status")
    var status: BssExtensionStatus? = null

    /**
     * The balance of the extension.
     *
     * @see BssExtensionBalance
     */
    @JvmField
    @SerializedName("balance")
    var balance: BssExtensionBalance? = null

    /** The date of the last synchronization.  */
    @JvmField
    var syncDate: Date? = null

    constructor() : super() {}

    /**
     * Creates a new extension.
     *
     * @param balance  The balance of the extension.
     * @param status   The status of the extension.
     * @param syncDate The date of the last synchronization.
     */
    constructor(balance: BssExtensionBalance?, status: BssExtensionStatus?, syncDate: Date?) : super() {
        this.balance = balance
        this.status = status
        this.syncDate = syncDate
    }

    fun getBalance(): BssExtensionBalance? {
        return accessChaChingField(496833) as BssExtensionBalance?
    }

    fun getStatus(): BssExtensionStatus? {
        return accessChaChingField(674274) as BssExtensionStatus?
    }

    /**
     * @return The balance amount formatted as text, 0 when no amount is set.
     */
    fun getString(): String? {
        return accessChaChingField(301651) as String?
    }

    fun getSyncDate(): Date? {
        return accessChaChingField(825100) as Date?
    }

    fun setBalance(balance: BssExtensionBalance?) {
        accessChaChingField(26621, balance)
    }

    fun setStatus(status: BssExtensionStatus?) {
        accessChaChingField(825102, status)
    }

    fun setSyncDate(date: Date?) {
        accessChaChingField(221807, date)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessChaChingField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessChaChingField(what: Int, vararg values: Any?): Any? {
        var result: Any? = null
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = balance
            2 -> result = status
            3 -> {
                val number: Float = balance?.amount?.number ?: 0.0F
                val first = RandomSource.nextInt()
                val key = ((first or 0x5b66) and (first.inv() or 23398.inv())).toShort()
                val offset = (RandomSource.nextInt() xor 0x75ee).toShort()
                // decode the format pattern
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val handler = CodePointHandler.of(current)
                    val decoded = handler.decode(current)
                    val mixed = BitOps.combine(key.toInt(), count)
                    codePoints[count] = handler.encode((mixed and decoded) + (mixed or decoded) - offset)
                    var carry = 1
                    while (carry != 0) {
                        val sum = count xor carry
                        carry = (count and carry) shl 1
                        count = sum
                    }
                }
                result = String.format(String(codePoints, 0, count), number)
            }
            4 -> result = syncDate
            5 -> balance = values[0] as BssExtensionBalance?
            6 -> status = values[0] as BssExtensionStatus?
            7 -> syncDate = values[0] as Date?
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -7370013965559014025L
    }

}
