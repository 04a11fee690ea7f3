/*
 * Holds a balance as an Int value and a nullable currency string, which Gson serializes under
 * value and currency. Its getters, setters and dispatch go through accessBalanceField. That method
 * maps the seed-reduced code to a field read or write and passes unhandled remainders to the
 * parent.
 */
package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssBalance : BssJsonEntity, Serializable {

    /** Value of the balance.  */
    @JvmField
    @SerializedName("value")
    var value: Int = 0

    /** Currency of the balance.  */
    @JvmField
    @SerializedName("currency")
    var currency: String? = null

    constructor() : super() {}

    fun getCurrency(): String? {
        return accessBalanceField(585553) as String?
    }

    fun getValue(): Int {
        // The result is cast to a non-null Int, so a code that reaches a branch returning null
        // makes this cast throw.
        return accessBalanceField(283906) as Int
    }

    fun setCurrency(s: String?) {
        accessBalanceField(621043, s)
    }

    fun setValue(i: Int) {
        accessBalanceField(248420, i)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessBalanceField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessBalanceField(what: Int, vararg values: Any?): Any? {
        // result is Any? because the branches yield either a String or a boxed Int.
        var result: Any? = null
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = currency
            2 -> result = value
            3 -> currency = values[0] as String?
            4 -> value = values[0] as Int
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -2526227693607303458L
    }

}
