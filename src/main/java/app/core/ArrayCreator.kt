/*
 * Exposes createArray, which passes its continuation and size to receive and casts what comes back
 * to Array<T>. receive's only handled branch builds a message from code points and throws
 * UnsupportedCallError, and every other remainder returns null.
 */
package app.core

object ArrayCreator {
	@JvmStatic
	@Throws(Throwable::class)
	@Suppress("UNCHECKED_CAST")
	fun <T> createArray(entry: ContinuationBase<T>, arr: Int): Array<T> {
		return receive(434729, entry, arr) as Array<T>
	}

	@JvmStatic
	@Throws(Throwable::class)
	fun receive(id: Int, vararg args: Any?): Any? {
		// The id is reduced modulo 0x7ad0b383 xor SeedGenerator.seedValue(), so which branch a
		// given id reaches depends on the seed.
		when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			1 -> {
				val entry = args[0] as ContinuationBase<*>?
				args[1] as Int
				val key = CipherOps.xor(SeedGenerator.seedValue(), -43).toShort()
				val codePoints = IntArray("".length)
				val reader = CodePointReader("")
				var length = 0
				while (reader.hasMore()) {
					val codePoint = reader.nextCodePoint()
					val handler = CodePointHandler.forCodePoint(codePoint)
					val decoded = handler.decode(codePoint)
					// adds the key to itself by propagating carries
					var sum = key.toInt()
					var carry = key.toInt()
					while (carry != 0) {
						val partial = sum xor carry
						carry = (sum and carry) shl 1
						sum = partial
					}
					// (sum and length) + (sum or length) equals sum + length; with sum 6 and
					// length 1 it is 0 + 7 = 7.
					codePoints[length] = handler.encode(decoded - ((sum and length) + (sum or length)))
					length = BitOps.add(length, 1)
				}
				val message = String(codePoints, 0, length)
				throw UnsupportedCallError(message)
			}
			else -> return null
		}
	}
}
