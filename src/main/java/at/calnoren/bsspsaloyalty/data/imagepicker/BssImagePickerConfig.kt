/*
 * Holds the options for an image picker and lets them pass between Android components as a
 * Parcelable. The options cover whether the camera and gallery are offered, whether editing is
 * allowed with its padding and maximum size, and the JPEG quality. writeToParcel writes the fields
 * in a fixed order. The Parcel constructor, which CREATOR calls, reads them back in that same
 * order.
 */
package at.calnoren.bsspsaloyalty.data.imagepicker

import android.os.Parcel
import android.os.Parcelable

class BssImagePickerConfig : Parcelable {
    var isUseCamera = true
    var isUseGallery = true
    var isAllowEditing = false
    var editingHorizontalPaddingDpi = 10
    var editingVerticalPaddingDpi = 10
    var editingMaxHeightPx = 200
    var editingMaxWidthPx = 200
    var jpegCompressionQuality = 100
        /**
         * Values are clamped into 0..100, so 150 is stored as 100 and -5 as 0; Java callers see
         * this setter as setJpegCompressionRate.
         */
        @JvmName("setJpegCompressionRate")
        set(value) {
            field = when {
                value > 100 -> 100
                value < 0 -> 0
                else -> value
            }
        }

    constructor()

    constructor(`in`: Parcel) {
        readFromParcel(`in`)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as bytes 1 or 0, and the field order here must match readFromParcel
     * exactly or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (isUseCamera) 1 else 0).toByte())
        dest.writeByte((if (isUseGallery) 1 else 0).toByte())
        dest.writeByte((if (isAllowEditing) 1 else 0).toByte())
        dest.writeInt(editingHorizontalPaddingDpi)
        dest.writeInt(editingVerticalPaddingDpi)
        dest.writeInt(editingMaxHeightPx)
        dest.writeInt(editingMaxWidthPx)
        dest.writeInt(jpegCompressionQuality)
    }

    private fun readFromParcel(`in`: Parcel) {
        isUseCamera = `in`.readByte().toInt() == 1
        isUseGallery = `in`.readByte().toInt() == 1
        isAllowEditing = `in`.readByte().toInt() == 1
        editingHorizontalPaddingDpi = `in`.readInt()
        editingVerticalPaddingDpi = `in`.readInt()
        editingMaxHeightPx = `in`.readInt()
        editingMaxWidthPx = `in`.readInt()
        // Assigning through the setter clamps the value read from the parcel to 0..100 again.
        jpegCompressionQuality = `in`.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BssImagePickerConfig> =
            object : Parcelable.Creator<BssImagePickerConfig> {

                override fun createFromParcel(`in`: Parcel): BssImagePickerConfig {
                    return BssImagePickerConfig(`in`)
                }

                override fun newArray(size: Int): Array<BssImagePickerConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
