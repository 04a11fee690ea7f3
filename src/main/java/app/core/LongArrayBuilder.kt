/*
 * Collects longs into a fixed-size LongArray: one key appends at the shared position counter, one
 * reports an array's size after a check, and one passes values on through key 4.
 */
package app.core

class LongArrayBuilder(size: Int) : ArrayBuilder<LongArray>(size) {
    @JvmField val values: LongArray = LongArray(size)

    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            2 -> {
                val array = args[0] as LongArray?
                val s = TextOps.mix(SeedGenerator.seedValue(), -30214).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - Arith.add(s + s + s, count))
                    count++
                }
                Checks2.call(70993, array, String(codes, 0, count))
                // The array goes through the check with a message before its size is read.
                result = array!!.size
            }
            5 -> {
                val value = args[0] as Long
                val target = values
                // Position is read and then advanced before the write, so each append fills the
                // next slot; because values never grows, appending more than size longs throws
                // ArrayIndexOutOfBoundsException.
                val index = position
                position = Arith.add(index, 1)
                target[index] = value
            }
            // A new LongArray, sized by the result of key 372627, is passed with values to key 4,
            // and the result of that call is returned.
            6 -> result = dispatch(4, values, LongArray(dispatch(372627) as Int)) as LongArray?
            else -> return super.dispatch(key, *args)
        }
        return result
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
