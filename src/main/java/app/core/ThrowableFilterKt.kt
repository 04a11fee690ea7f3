package app.core

/**
 * Calls [ItemTarget.filter], passing `null` instead of [other] when bit 0 of [mask] is set.
 */
internal fun filterWithDefaults(target: ItemTarget, other: Throwable?, mask: Int, marker: Any?): Boolean {
    if (marker != null) {
        throw UnsupportedOperationException(
            SymbolCipher.decode("", ShortCipher.combine(StringSeed.value(), 27242).toShort()),
        )
    }
    return target.filter(if (CharCipher.combine(mask, 1) != 0) null else other)
}
