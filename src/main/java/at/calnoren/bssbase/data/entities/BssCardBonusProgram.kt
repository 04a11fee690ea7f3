package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A bonus program of a card.  */
class BssCardBonusProgram : BssJsonEntity, Serializable {

    /** Message of the bonus program.  */
    @JvmField
    @SerializedName("message")
    var message: String? = null

    constructor() : super() {}

    fun getMessage(): String? {
        return accessBonusField(603297) as String?
    }

    fun setMessage(s: String?) {
        accessBonusField(700890, s)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessBonusField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessBonusField(what: Int, vararg values: Any?): Any? {
        var result: String? = null
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = message
            2 -> message = values[0] as String?
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -6707586668155358930L
    }

}
