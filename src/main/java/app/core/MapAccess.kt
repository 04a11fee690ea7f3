/*
 * Backs delegated properties with a map keyed by property name. The private read, fetch and store
 * helpers forward to dispatchMapOp, whose branches either read an entry with getValue or write one
 * with put. Only the KProperty's name picks the entry.
 */
package app.core

object MapAccess {
    @Suppress("UNCHECKED_CAST")
    private fun <V, V1 : V> read(map: Map<in String, V>, thisRef: Any?, property: kotlin.reflect.KProperty<*>): V1 =
        dispatchMapOp(541193, map, thisRef, property) as V1

    fun dispatchMapOp(selector: Int, vararg args: Any?): Any? {
        when (selector % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            // In the write branch the arguments are the map, the owner, the property and the
            // value. put replaces any earlier value stored under the property's name; for example,
            // setting property count to 5 leaves map["count"] equal to 5.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val map = args[0] as MutableMap<Any?, Any?>
                val key = args[1]
                val metadata = args[2] as kotlin.reflect.KProperty<*>
                val value = args[3]
                val shift = CipherUtil.xorInt(RandomSource.nextInt(), 26493).toShort().toInt()
                val offset = CipherUtil.xorInt(RandomSource.nextInt(), 23655).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val handler = CodePointHandler.forCodePoint(cp)
                    codes[index] = handler.encode(handler.lengthOf(cp) - ArithmeticOps.add(shift, index) - offset)
                    index = ArithmeticOps.add(index, 1)
                }
                Checks2.dispatchCheckOf(70993, map, String(codes, 0, index))
                map.put(metadata.name, value)
                return null
            }
            // getValue throws NoSuchElementException when the map has no entry for the property
            // name. A key stored with a null value still returns null.
            2 -> {
                val map = args[0] as Map<*, *>
                val key = args[1]
                val metadata = args[2] as kotlin.reflect.KProperty<*>
                Checks2.dispatchCheckOf(70993, map, IntegrityChecker.decodeStringAlt("", CipherUtil.xorInt(SeedGenerator.seedValue(), -10936).toShort(), CipherUtils.decodeKey(SeedGenerator.seedValue(), -28244).toShort()))
                return (map as Map<Any?, Any?>).getValue(metadata.name)
            }
            // This lookup matches the branch above and differs only in how the message passed to
            // Checks2 is built.
            1 -> {
                val map = args[0] as Map<*, *>
                val key = args[1]
                val metadata = args[2] as kotlin.reflect.KProperty<*>
                val seed1 = SeedState.nextInt()
                val seed2 = SeedState.nextInt()
                Checks2.dispatchCheckOf(70993, map, IntegrityChecker.decodeString("", (seed1 xor 0x6C8C).toShort(), (seed2 xor 0x08F3).toShort()))
                return (map as Map<Any?, Any?>).getValue(metadata.name)
            }
            else -> return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V, V1 : V> fetch(map: Map<in String, V>, thisRef: Any?, property: kotlin.reflect.KProperty<*>): V1 =
        dispatchMapOp(496834, map, thisRef, property) as V1

    private fun <V> store(map: MutableMap<in String, in V>, thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: V) { dispatchMapOp(124211, map, thisRef, property, value) }
}
