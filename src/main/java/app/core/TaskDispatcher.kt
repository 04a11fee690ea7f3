/*
 * Handles one reduced selector by casting four arguments, checking the producer and the item, then
 * scheduling the item on the target and returning false; any other selector returns null.
 */
package app.core

class TaskDispatcher(val target: Scheduler) : ItemDispatcher<ViewTypeItem<*>> {
    override fun dispatch(m: Int, vararg args: Any?): Any? = when (m % (0x7AD0B383 xor SeedGenerator.seedValue())) {
        0x21B4 -> {
            // A wrong argument order or type throws ClassCastException, and fewer than four
            // arguments throw an index exception.
            val producer = args[0] as OrderedItem<*>
            val vh = args[1] as Int
            val item = args[2] as ViewTypeItem<*>
            val pos = args[3] as Int
            // Decode the message for the first check character by character
            val seed = SeedState.nextInt()
            val shift = (seed xor 0x7E25).toShort()
            val key = IntMath.mix(SeedState.nextInt(), 12578).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = CharCodec.forCodePoint(cp)
                codes[count] = codec.encode(CodeMask.combine(codec.decode(cp) - IntMath.add(shift.toInt(), count), key.toInt()))
                count = IntMath.add(count, 1)
            }
            Checks2.check(0x7DA22, producer, String(codes, 0, count))
            Checks2.check(0x7DA22, item, Variables.decodeString("", IntMath.mix(SeedState.nextInt(), 26141).toShort(), SeedMask.combine(SeedState.nextInt(), 25404).toShort()))
            // Calls the static Scheduler.schedule with target and the item, plus the constant
            // arguments 0, 6 and null.
            Scheduler.schedule(0xD016, target, item, 0, null, 6, null)
            false
        }
        else -> null
    }
}
