package at.calnoren.bssbase.data.entities

/**
 * How a card's barcode changes over time; NONE is a static barcode.
 */
enum class BssDynamicBarcodeType {
    NONE
}
