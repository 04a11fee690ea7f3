package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a barcode preview.
 */
class BssBarcodePreview : BssJsonEntity, Serializable {

    /**
     * The type of this barcode.
     *
     * @see BssBarcodeTypeEnum
     */
    @JvmField
    @SerializedName("type")
    var type: BssBarcodeTypeEnum? = null

    /** URI of the preview.  */
    @JvmField
    @SerializedName("uri")
    var uri: String? = null

    constructor() : super() {}

    fun getType(): BssBarcodeTypeEnum? {
        return accessPreviewField(26617) as BssBarcodeTypeEnum?
    }

    fun getUri(): String? {
        return accessPreviewField(612170) as String?
    }

    fun setType(bbte: BssBarcodeTypeEnum?) {
        accessPreviewField(860587, bbte)
    }

    fun setUri(s: String?) {
        accessPreviewField(647660, s)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessPreviewField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessPreviewField(what: Int, vararg values: Any?): Any? {
        var result: Any? = null
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = type
            2 -> result = uri
            3 -> type = values[0] as BssBarcodeTypeEnum?
            4 -> uri = values[0] as String?
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

}
