/*
 * Wraps a card's optional cha-ching extension, which Gson reads from and writes to the JSON key
 * cha-ching. The getter, setter and dispatch go through accessExtensionsField. There a
 * seed-reduced code selects a read or a write of chaChing, and any other remainder goes to the
 * parent dispatch.
 */
package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Represents the extensions of a card.  */
class BssCardExtensions : BssJsonEntity, Serializable {

    /** The cha-ching extension.  */
    @JvmField
    @SerializedName("cha-ching")
    var chaChing: BssCardExtensionChaChing? = null

    constructor() : super() {}

    /**
     * Stores the given extension as it is; null is allowed.
     */
    constructor(chaChing: BssCardExtensionChaChing?) : super() {
        this.chaChing = chaChing
    }

    fun getChaChing(): BssCardExtensionChaChing? {
        return accessExtensionsField(221801) as BssCardExtensionChaChing?
    }

    fun setChaChing(ching: BssCardExtensionChaChing?) {
        accessExtensionsField(718634, ching)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessExtensionsField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessExtensionsField(what: Int, vararg values: Any?): Any? {
        var result: BssCardExtensionChaChing? = null
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = chaChing
            // Writes return null, because result stays unset.
            2 -> chaChing = values[0] as BssCardExtensionChaChing?
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -7370013965559014031L
    }

}
