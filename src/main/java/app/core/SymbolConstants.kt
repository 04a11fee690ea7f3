/*
 * init assigns every marker once, when the object is first used. After that, dispatchConstant
 * returns those same instances on each request. Three markers come from local code-point loops and
 * two from CipherUtil or IntegrityChecker helpers, each seeded from a freshly drawn number.
 */
package app.core

/**
 * Shared marker symbols and flags, with a dispatcher that returns them or wraps and unwraps values.
 */
object SymbolConstants {
    private const val ZERO = 0
    private const val ONE = 1
    private const val NEG_ONE = -1

    // Marker symbols built from decoded strings
    val nameKey: PlaceholderResult
    val typeKey: PlaceholderResult
    val pathKey: PlaceholderResult
    val valueKey: PlaceholderResult
    val sizeKey: PlaceholderResult
    val falseFlag: ActiveFlag
    val trueFlag: ActiveFlag

    init {
        val nameShift = CipherUtils.decodeKey(SeedState.nextInt(), 26763).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = CharReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val cp = nameReader.next()
            val handler = CodePointHandler.forCodePoint(cp)
            // Each loop converts a code point to a number, mixes in a key and the position, and
            // encodes the result back. The name loop's (key and i) + (key or i) equals key + i;
            // for example, key 6 and i 3 give 2 + 7 = 9.
            nameCodes[nameIndex] = handler.encode(ArithmeticOps.add((nameShift and nameIndex) + (nameShift or nameIndex), handler.lengthOf(cp)))
            nameIndex++
        }
        nameKey = PlaceholderResult(String(nameCodes, 0, nameIndex))

        typeKey = PlaceholderResult(CipherUtil.decodeText("", CipherUtils.decodeKey(RandomSource2.nextInt(), 15969).toShort()))

        val pathShift = (RandomSource.nextInt() xor 0x5711).toShort().toInt()
        val pathOffset = CipherUtils.decodeKey(RandomSource.nextInt(), 29811).toShort().toInt()
        val pathCodes = IntArray("".length)
        val pathReader = CharReader("")
        var pathIndex = 0
        while (pathReader.hasNext()) {
            val cp = pathReader.next()
            val handler = CodePointHandler.forCodePoint(cp)
            pathCodes[pathIndex] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.mix(pathShift, pathIndex) + pathOffset)
            pathIndex++
        }
        pathKey = PlaceholderResult(String(pathCodes, 0, pathIndex))

        valueKey = PlaceholderResult(IntegrityChecker.decodeStringAlt("", CipherUtil.xorInt(RandomSource2.nextInt(), 18047).toShort(), BitOps3.xor(RandomSource2.nextInt(), 20750).toShort()))

        val sizeShift = CipherUtil.xorInt(RandomSource2.nextInt(), 22881).toShort().toInt()
        val sizeOffset = (RandomSource2.nextInt() xor 0x475).toShort().toInt()
        val sizeCodes = IntArray("".length)
        val sizeReader = CharReader("")
        var sizeIndex = 0
        while (sizeReader.hasNext()) {
            val cp = sizeReader.next()
            val handler = CodePointHandler.forCodePoint(cp)
            sizeCodes[sizeIndex] = handler.encode(handler.lengthOf(cp) - (sizeShift + sizeIndex) - sizeOffset)
            sizeIndex++
        }
        sizeKey = PlaceholderResult(String(sizeCodes, 0, sizeIndex))

        falseFlag = ActiveFlag(false)
        trueFlag = ActiveFlag(true)
    }

    /**
     * Reduced selectors 2 through 7 return a shared marker, 8 and 16 wrap or unwrap args[0], and
     * any other value gives null.
     */
    fun dispatchConstant(selector: Int, vararg args: Any?): Any? {
        when (selector % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            2 -> return nameKey
            3 -> return pathKey
            4 -> return trueFlag
            5 -> return falseFlag
            6 -> return sizeKey
            7 -> return valueKey
            8 -> return invokeOrWrap(args[0])
            16 -> return unwrapHolder(args[0])
        }
        return null
    }

    /**
     * Only Activatable values are put in a new Holder. Anything else, including null, is returned
     * as is.
     */
    private fun invokeOrWrap(candidate: Any?): Any? {
        return if (candidate is Activatable) {
            Holder(candidate)
        } else {
            candidate
        }
    }

    /**
     * Falls back to the argument itself when it is not a Holder or when inner is null, so
     * unwrapping a Holder of null returns that Holder.
     */
    private fun unwrapHolder(candidate: Any?): Any? {
        val holder = candidate as? Holder
        return holder?.inner ?: candidate
    }
}
