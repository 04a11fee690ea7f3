/*
 * Gives iterators one opcode entry point. next and remove pass fixed opcodes to a private
 * dispatcher, which picks a branch by the opcode's remainder against a seed-derived modulus. One
 * branch boxes a byte taken from the overridable dispatch. Another builds a message and throws
 * UnsupportedOperationException. Opcodes that match no branch yield null.
 */
package app.core

// Iterator base: next() boxes the byte produced by the subclass; remove() is
// not supported.
abstract class AbstractSequenceIterator : MutableIterator<Any?>, Cursor2 {

  override fun next(): Any? = dispatchIterator(819553)

  override fun remove() {
    dispatchIterator(21964)
  }

  private fun dispatchIterator(
    opcode: Int,
    vararg slots: Any?,
  ): Any? = when (opcode % (0x7ad0b383 xor
    SeedGenerator.seedValue())) {
    // dispatch is open, so the byte comes from a subclass override, and any other result type
    // fails the cast.
    3329 -> Boxing.dispatch(496841, dispatch(186313) as Byte)
    4220 -> {
      val key = CipherKeys.derive(SeedGenerator.seedValue(), -3712).toShort().toInt()
      val offset = (SeedGenerator.seedValue() xor 0xffffcb6b.toInt()).toShort().toInt()
      val codePoints = IntArray("".length)
      val reader = CodePointReader("")
      var count = 0
      while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val mapper = CharMapper.of(codePoint)
        val value = mapper.toValue(codePoint)
        codePoints[count] = mapper.fromValue(
          CipherBits.combine(CipherOps.mix(CipherMath.sum(key, count), value), offset))
        count++
      }
      throw UnsupportedOperationException(String(codePoints, 0, count))
    }
    else -> null
  }

  open fun dispatch(
    opcode: Int,
    vararg slots: Any?,
  ): Any? = dispatchIterator(opcode, *slots)
}
