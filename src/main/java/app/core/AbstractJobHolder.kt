/*
 * Wraps a job as a context element and answers isActive, toString and dispatch through one switch
 * in handleMember. Each entry point passes an integer key, which is reduced modulo a value derived
 * from SeedGenerator. The remainder chooses the case, so which branch runs depends on that seed at
 * runtime. Keys that match no case go on to AbstractElement's dispatch.
 */
package app.core

abstract class AbstractJobHolder<out J : Job?>(@JvmField val job: J) : AbstractElement(), Activatable, Disposable {

    private fun handleMember(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // This reduced key, not the raw one, is what gets forwarded to the superclass when no case
        // matches.
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2998 -> o = true
            5115 -> {
                val s = DebugStrings.debugDispatch(257289, this) as String
                val s1 = DebugStrings.debugDispatch(762994, this) as String
                val i2 = CipherSeed.get()
                // (i2 or 0x5600) and (i2.inv() or 0x5600.inv()) equals i2 xor 0x5600, because
                // 22016 is 0x5600. The text is this holder's debug text, then a decoded piece,
                // then the job's debug text.
                o = s + "" + s1 + MaskOps.decode("", ((i2 or 0x5600) and (i2.inv() or 22016.inv())).toShort()) +
                    (DebugStrings.debugDispatch(762994, this.job) as String) + ""
            }
            7500 -> o = null
            8006 -> {
                val current = this.job
                // With a job present, the call is handed to the job cast as JobImpl along with
                // this holder; a null job ends in a NullPointerException.
                if (current != null) {
                    (current as JobImpl).dispatch(558963, this)
                } else {
                    // Builds the exception message from its encoded form.
                    val shift = (CipherSeed.get() xor 0x1e8b).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        val offset = mapper.toOffset(codePoint)
                        // The loop adds carry into sum bit by bit, so starting both at shift
                        // yields 2*shift. For shift 3: 3 xor 3 gives 0 with carry 6, then 0 xor 6
                        // gives 6 with carry 0.
                        var sum = shift.toInt()
                        var carry = shift.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = mapper.fromOffset(offset - TextOps.add(TextOps.add(sum, shift.toInt()), index))
                        index = TextOps.add(index, 1)
                    }
                    val message = String(codes, 0, index)
                    throw NullPointerException(message)
                }
            }
            else -> return super<AbstractElement>.dispatch(i1, *os)
        }
        return o
    }

    /**
     * The dispatch result is cast here, so a case that returns something other than a Boolean
     * throws ClassCastException.
     */
    override fun isActive(): Boolean = handleMember(322390) as Boolean

    override fun toString(): String = handleMember(679387) as String

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleMember(i, *os)
}
